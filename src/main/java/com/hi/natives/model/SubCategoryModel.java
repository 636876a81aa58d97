package com.hi.natives.model;

public class SubCategoryModel {
    private final String title;
    private final String categoryId;

    public SubCategoryModel(String title, String categoryId) {
        this.title = title;
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
