/*
 * Question request body with a target id, text content and a list of image strings.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class AskQuestionReq {
    public int id;
    public String content;
    public List<String> imageUpload;
}
