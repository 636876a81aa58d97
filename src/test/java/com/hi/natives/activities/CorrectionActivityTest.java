package com.hi.natives.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hi.natives.R;
import com.hi.natives.ServerTest;
import com.hi.natives.model.ChatItem;
import com.hi.natives.model.Item;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CorrectionActivityTest extends ServerTest {

    private static final String RED_GO = "<font color=\"red\">go</font>";
    private static final String GREEN_WENT = "<font color=\"green\">went</font>";

    private static CorrectionActivity open(String key, String text, Intent intent) {
        intent.putExtra("key", key).putExtra("PostData", text);
        CorrectionActivity activity = Robolectric.buildActivity(CorrectionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Types the new text into the sentence's row, as a person does. */
    private static void type(Activity activity, int sentence, String text) {
        RecyclerView rows = activity.findViewById(R.id.rvsentance);
        ((EditText) rows.getChildAt(sentence).findViewById(R.id.etsentence)).setText(text);
    }

    private static Intent sendAndAwaitResult(Activity activity) throws InterruptedException {
        activity.findViewById(R.id.send).performClick();
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void correctsAPost() throws Exception {
        Item item = new Item(new JSONObject().put("id", 5).put("category_title", "Grammar").put("in_language", "English"));
        CorrectionActivity activity = open("stream_move", "He go to school", new Intent().putExtra("item", item).putExtra("position", 3));
        type(activity, 0, "He went to school");
        activity.findViewById(R.id.ok).performClick();

        Intent result = sendAndAwaitResult(activity);

        String posted = "He " + RED_GO + " to school <br/> He " + GREEN_WENT + " to school";
        assertEquals(1, stub.comments.size());
        assertEquals("5", stub.comments.get(0).get("itemId"));
        assertEquals(posted, stub.comments.get(0).get("commentText"));
        assertEquals(5, ((Item) result.getParcelableExtra("item")).getId());
        assertEquals(3, result.getIntExtra("position", 0));
        assertEquals(posted, result.getStringExtra("post"));
        assertEquals("Grammar", result.getStringExtra("categoryTitle"));
        assertEquals("English", result.getStringExtra("language"));
        assertEquals(activity.getString(R.string.msg_item_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void correctsACommentWithEachWordOnce() throws Exception {
        CorrectionActivity activity = open("comment_move", "Fred go to schools. I am bored",
                new Intent().putExtra("commentId", 9L).putExtra("itemId", 42L).putExtra("position", 1));
        type(activity, 0, "Fred went to school");
        activity.findViewById(R.id.ok).performClick();
        activity.findViewById(R.id.radio).performClick();
        ((EditText) activity.findViewById(R.id.etcomment)).setText("Mind the tense");

        Intent result = sendAndAwaitResult(activity);

        Map<String, String> comment = stub.comments.get(0);
        assertEquals("42", comment.get("itemId"));
        assertEquals("Fred " + RED_GO + " to <font color=\"red\">schools</font>  I am bored <br/>"
                + "Fred " + GREEN_WENT + " to <font color=\"green\">school</font>  I am bored <br/>"
                + "Comments:<br/><hr/>Mind the tense", comment.get("commentText"));
        assertEquals(1, result.getIntExtra("position", 0));
        assertEquals("Fred<br/> " + GREEN_WENT + "<br/> " + RED_GO + "<br/> to<br/> <font color=\"green\">school</font>"
                + "<br/> <font color=\"red\">schools</font><br/>  I am bored", result.getStringExtra("newSentence"));
    }

    @Test
    public void correctsAChatMessage() throws Exception {
        CorrectionActivity activity = open("chat_move", "I has a cat. It are black", new Intent()
                .putExtra("position", 2).putExtra("profile_id", 77).putExtra("chatId", 0)
                .putExtra("messageImg", "").putExtra("listId", 7)
                .putExtra("stickerImgUrl", "").putExtra("stickerId", 0L));
        type(activity, 0, "I have a cat");
        type(activity, 1, " It is black");
        activity.findViewById(R.id.ok).performClick();

        Intent result = sendAndAwaitResult(activity);

        String posted = "It <font color=\"red\">are</font> black<br/>It <font color=\"green\">is</font> black";
        assertEquals(1, stub.messages.size());
        assertEquals(posted, stub.messages.get(0).get("messageText"));
        assertEquals("77", stub.messages.get(0).get("chatToUserId"));
        ChatItem message = (ChatItem) result.getSerializableExtra("newSentence");
        assertEquals(posted, message.getMessage());
        assertEquals(1, message.getId());
        assertEquals(7, message.getListId());
    }

    @Test
    public void aDifferentWordCountIsRefusedAndTheFixedSentenceComparedOnce() throws Exception {
        CorrectionActivity activity = open("comment_move", "He go to school. I am bored", new Intent().putExtra("itemId", 42L));
        type(activity, 0, "He has gone to school");
        activity.findViewById(R.id.ok).performClick();

        assertEquals("size of string not same", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.send).getVisibility());

        type(activity, 0, "He went to school");
        activity.findViewById(R.id.ok).performClick();
        assertEquals("He<br/> " + GREEN_WENT + "<br/> " + RED_GO + "<br/> to<br/> school<br/>  I am bored",
                sendAndAwaitResult(activity).getStringExtra("newSentence"));
    }

    @Test
    public void aFailedPostKeepsTheScreenOpenWithAnErrorToast() throws Exception {
        stub.stop();
        Intent[] intents = {
                new Intent().putExtra("item", new Item(new JSONObject().put("id", 5))),
                new Intent().putExtra("itemId", 42L),
                new Intent().putExtra("profile_id", 77).putExtra("messageImg", "").putExtra("stickerImgUrl", "")};
        String[] keys = {"stream_move", "comment_move", "chat_move"};
        for (int i = 0; i < keys.length; i++) {
            ShadowToast.reset();
            CorrectionActivity activity = open(keys[i], "He go to school", intents[i]);
            type(activity, 0, "He went to school");
            activity.findViewById(R.id.ok).performClick();
            activity.findViewById(R.id.send).performClick();

            await(() -> ShadowToast.getLatestToast() != null);
            assertEquals(keys[i], activity.getString(R.string.msg_send_msg_error), ShadowToast.getTextOfLatestToast());
            assertFalse(keys[i], activity.isFinishing());
        }
    }
}
