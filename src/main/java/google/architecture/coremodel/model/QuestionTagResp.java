/*
 * Wraps the tags returned for questions in a single records list.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class QuestionTagResp {

    public List<TagBean> records;


}
