/*
 * Serializable record of one question's answer state and the user's answer, both kept as strings.
 */
package www.ykonline.com.bean.single;

import java.io.Serializable;

public class QuestionRecordBean implements Serializable {
    /**
     * The status is a String, so the codes are the text "0" to "3", not ints.
     */
    private String isQuestionStatus;// 0:未答 1:已答且正确 2:已答且错误 3:已提交的
    private String user_answer;//存储用户答案

    public String getIsQuestionStatus() {
        return isQuestionStatus;
    }

    public void setIsQuestionStatus(String isQuestionStatus) {
        this.isQuestionStatus = isQuestionStatus;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

}
