package quadavia.sincerecloud.com.model;

/**
 * A common question and its answer.
 */
public class ProblemBean {
    private String content;
    private String answer;

    public String getContent() {
        return this.content;
    }

    public String getAnswer() {
        return this.answer;
    }
}
