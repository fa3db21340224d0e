/*
 * Models one form question with its list of answer choices and the data a user attaches to it. The
 * question text and its three flags, for description, multi-select and required image, are plain
 * fields. The nested Answer class holds each choice along with its own checked flag. Image state
 * sits in two separate fields, an Android Uri and a String, and nothing here keeps them in step.
 */
package ir.talrolor.programmerhive.onlineordering.model;

import android.net.Uri;

import java.util.ArrayList;

public class Questions
{
    int id;
    int row;
    String question;
    boolean hasDescription;
    boolean multiSelect;
    boolean requiredImage;
    /**
     * Starts as an empty list, so getQuestionAnswers returns null only after
     * setQuestionAnswers(null); the getter returns the live list, so adding or removing items
     * through it changes this object.
     */
    ArrayList<Answer> questionAnswers=new ArrayList<>();
    Uri imageUri;
    String description;
    String imageData;

    public Questions()
    {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isHasDescription() {
        return hasDescription;
    }

    public void setHasDescription(boolean hasDescription) {
        this.hasDescription = hasDescription;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public boolean isRequiredImage() {
        return requiredImage;
    }

    public void setRequiredImage(boolean requiredImage) {
        this.requiredImage = requiredImage;
    }

    public ArrayList<Answer> getQuestionAnswers() {
        return questionAnswers;
    }

    /**
     * Replaces the reference rather than copying items, so afterwards the caller and this object
     * share one list.
     */
    public void setQuestionAnswers(ArrayList<Answer> questionAnswers) {
        this.questionAnswers = questionAnswers;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    /**
     * Static, so an Answer can be created without a Questions instance; its only links back are
     * the int values questionRef and rowRef, which nothing here checks against a question's id or
     * row.
     */
    public static  class Answer{
        int rowRef,questionRef,inx;
        String answer;
        boolean checked;

        public int getInx() {
            return inx;
        }

        public void setInx(int inx) {
            this.inx = inx;
        }

        public int getQuestionRef() {
            return questionRef;
        }

        public void setQuestionRef(int questionRef) {
            this.questionRef = questionRef;
        }

        public int getRowRef() {
            return rowRef;
        }

        public void setRowRef(int rowRef) {
            this.rowRef = rowRef;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        /**
         * Each Answer keeps its own flag, so nothing here unchecks other answers when multiSelect
         * is false.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }
    }


}
