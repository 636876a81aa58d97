package com.hi.natives.model;

/**
 * One sentence of the text being corrected. While it is edited, newsentence holds the typed text;
 * once OK has compared it, sentence and newsentence hold the old and new text with colour markup.
 */
public class CorrectionModel {
    private final String sentence;
    private String newsentence;
    private boolean edit;

    public CorrectionModel(String sentence) {
        this.sentence = sentence;
    }

    public CorrectionModel(String sentence, String newsentence, boolean edit) {
        this.sentence = sentence;
        this.newsentence = newsentence;
        this.edit = edit;
    }

    public String getSentence() {
        return sentence;
    }

    public String getNewsentence() {
        return newsentence;
    }

    public void setNewsentence(String newsentence) {
        this.newsentence = newsentence;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
