package com.hi.natives.model;

import org.json.JSONArray;

/**
 * A category with its subcategories kept as the raw JSON array from the server.
 */
public class CategoriesModel {
    private final String title;
    private final JSONArray subCategory;

    public CategoriesModel(String title, JSONArray subCategory) {
        this.title = title;
        this.subCategory = subCategory;
    }

    public String getTitle() {
        return title;
    }

    public JSONArray getSubCategory() {
        return subCategory;
    }
}
