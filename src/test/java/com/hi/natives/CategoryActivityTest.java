package com.hi.natives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest extends ServerTest {

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    @Test
    public void picksASubcategoryOfTheTappedCategory() throws Exception {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        RecyclerView main = activity.findViewById(R.id.rvcategorymain);
        RecyclerView sub = activity.findViewById(R.id.rvcategorysub);

        await(() -> titles(main).size() == 2 && titles(sub).size() == 2);
        assertEquals(Arrays.asList("Grammar", "Vocabulary"), titles(main));
        assertEquals(Arrays.asList("Tenses", "Articles"), titles(sub));

        main.getChildAt(1).performClick();
        await(() -> titles(sub).contains("Idioms"));
        assertEquals(Arrays.asList("Idioms", "Phrasal verbs"), titles(sub));

        sub.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Phrasal verbs", result.getStringExtra("key"));
        assertEquals("22", result.getStringExtra("id"));
    }

    @Test
    public void aFailedRequestShowsAToastAndNoCategories() throws Exception {
        stub.stop();
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();

        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvcategorymain)).getAdapter().getItemCount());
    }
}
