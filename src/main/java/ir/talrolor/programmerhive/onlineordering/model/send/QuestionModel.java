/*
 * Wraps the list passed to the constructor without copying it, so later changes to that list show
 * up in the body that is sent.
 */
package ir.talrolor.programmerhive.onlineordering.model.send;

import ir.talrolor.programmerhive.onlineordering.model.Questions;

import java.util.ArrayList;

/**
 * The answered market-research questions posted to visitor-online/add-market-research.
 */
public class QuestionModel {
    ArrayList<Questions> questions;

    public QuestionModel(ArrayList<Questions> questions) {
        this.questions = questions;
    }

    public ArrayList<Questions> getQuestions() {
        return questions;
    }
}
