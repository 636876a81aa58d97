/*
 * Shows a two-pane category picker: a list of categories and a list of the subcategories of the
 * one selected. A Volley GET fetches a JSON array of categories through the app-wide request
 * queue; each category keeps its raw subCategories array, and the first one's entries fill the
 * second list. Tapping a category rebuilds the subcategory list from its stored array. Tapping a
 * subcategory hands its title and id back to the caller as the activity result and closes the
 * screen. Both lists are filled in place and their adapters are then notified.
 */
package com.hi.natives;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.hi.natives.adapter.CategoriesAdapter;
import com.hi.natives.adapter.SubCategoryAdapter;
import com.hi.natives.app.App;
import com.hi.natives.model.CategoriesModel;
import com.hi.natives.model.SubCategoryModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryActivity extends AppCompatActivity {

    private RecyclerView rvcategorymain, rvcategorysub;
    /**
     * Scratch fields that are overwritten for every parsed JSON item; they carry no state between
     * loop iterations.
     */
    private String title,subTitle,categoryId;

    CategoriesAdapter adapter;
    SubCategoryAdapter subCategoryAdapter;
    Context context;
    ImageView back;
    /**
     * Each entry keeps its category's unparsed subCategories array, so a later click can rebuild
     * the subcategory list without another request.
     */
    ArrayList<CategoriesModel> mData = new ArrayList<>();
    /**
     * Holds one category's subcategories at a time; it is cleared and refilled in place rather
     * than replaced.
     */
    ArrayList<SubCategoryModel> mDataSubCategory = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        context = CategoryActivity.this;
        initView();
        initClick();
        // The request only starts here, but onResponse notifies both adapters, so initAdapter
        // and initAdapterSubCategoy have to run before any response is delivered.
        initArrayVal();
        initAdapter();
        initAdapterSubCategoy();
    }

    private void initClick() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initAdapterSubCategoy() {

        subCategoryAdapter = new SubCategoryAdapter(mDataSubCategory, context);
        rvcategorysub.setAdapter(subCategoryAdapter);

        subCategoryAdapter.setOnItemClickListener(new SubCategoryAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {

                // The position indexes whichever category's subcategories were loaded last, which
                // is the first category until the user taps another.
                SubCategoryModel items = mDataSubCategory.get(position);
                String subcat = items.getTitle();
                String subcatId = items.getCategoryId();

                // The intent has no target; it only carries the title under "key" and the id under
                // "id" as result data.
                Intent intent = new Intent();
                intent.putExtra("key",subcat);
                intent.putExtra("id",subcatId);

                setResult(RESULT_OK, intent);

                finish();

            }
        });
    }

    private void initArrayVal() {

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, "https://api.example/api/v2/method/categories.get", null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        // For a response of three categories, mData ends with three entries, but
                        // only the subcategories of index 0 are parsed now.
                        for (int i = 0; i < response.length(); i++) {

                            try {

                                JSONObject object = response.getJSONObject(i);

                                // A missing title or subCategories field throws here, so the outer
                                // catch skips that whole category; a bad subcategory only skips
                                // itself in the inner catch.
                                title = object.getString("title");

                                JSONArray array = object.getJSONArray("subCategories");


                               // the first category's subcategories are shown initially
                               if(i==0) {
                                   for (int j = 0; j < array.length(); j++) {

                                       JSONObject subObject = null;
                                       try {
                                           subObject = array.getJSONObject(j);

                                           subTitle = subObject.getString("title");
                                           categoryId = subObject.getString("id");
                                           mDataSubCategory.add(new SubCategoryModel(subTitle, categoryId));

                                       } catch (JSONException e) {
                                           e.printStackTrace();
                                       }
                                   }
                            }   

                                    Log.d("TAG", "onResponse: "+array);
                                    // The raw array is stored even for index 0, which lets a later
                                    // tap on the first category rebuild its list.
                                    mData.add(new CategoriesModel(title,array));


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Both adapters are notified once, after every category has been parsed.
                        adapter.notifyDataSetChanged();
                        subCategoryAdapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure both lists stay empty and only a short toast is shown.
                Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        App.getInstance().addToRequestQueue(jsonArrayRequest);
    }

    private void initAdapter() {
        adapter = new CategoriesAdapter(mData, context);
        rvcategorymain.setAdapter(adapter);

        // Runs during onCreate, before Volley can deliver the response on the main thread, so it
        // cannot wipe the parsed first-category subcategories.
        mDataSubCategory.clear();

        adapter.setOnItemClickListener(new CategoriesAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position, View view) {

                // Clearing first makes the new category's subcategories replace the old ones
                // instead of being appended.
                mDataSubCategory.clear();

                CategoriesModel items = mData.get(position);
                JSONArray array = items.getSubCategory();

                for(int i = 0; i<array.length(); i++){

                    JSONObject subObject = null;
                    try {
                        subObject = array.getJSONObject(i);

                        subTitle = subObject.getString("title");
                        categoryId = subObject.getString("id");
                        mDataSubCategory.add(new SubCategoryModel(subTitle,categoryId));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Only the subcategory list changes on a category tap, so the category adapter is
                // not notified.
                subCategoryAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        // Must run before initClick and the adapter setup, which use these views.
        rvcategorymain = findViewById(R.id.rvcategorymain);
        rvcategorysub = findViewById(R.id.rvcategorysub);
        back = findViewById(R.id.back);
    }
}
