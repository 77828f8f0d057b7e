/*
 * Serializable holder for question data: a list of ArticleBean items, the exam id and number as
 * strings, and integer counts for cross-chapter ordering, right answers, wrong answers and the
 * answer-card total.
 */
package www.ykonline.com.bean.single;

import java.io.Serializable;
import java.util.List;

public class DataBean implements Serializable {
    /**
     * Stays null until setArticle is called, so code that iterates getArticle must handle null.
     */
    private List<ArticleBean> article;
    private String exam_id;
    private String exam_num;
    private int out_order;//是不是跨章节
    /**
     * The right, wrong and total counts are plain ints that default to 0, so a value that was
     * never set reads as zero rather than null.
     */
    private int is_right_num;
    private int is_error_num;
    private int question_total;//答题卡总数

    public int getQuestion_total() {
        return question_total;
    }

    public void setQuestion_total(int question_total) {
        this.question_total = question_total;
    }

    public int getIs_error_num() {
        return is_error_num;
    }

    public void setIs_error_num(int is_error_num) {
        this.is_error_num = is_error_num;
    }

    public int getIs_right_num() {
        return is_right_num;
    }

    public void setIs_right_num(int is_right_num) {
        this.is_right_num = is_right_num;
    }

    public int getOut_order() {
        return out_order;
    }

    public void setOut_order(int out_order) {
        this.out_order = out_order;
    }

    public List<ArticleBean> getArticle() {
        return article;
    }

    public void setArticle(List<ArticleBean> article) {
        this.article = article;
    }

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getExam_num() {
        return exam_num;
    }

    public void setExam_num(String exam_num) {
        this.exam_num = exam_num;
    }
}
