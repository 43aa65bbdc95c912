package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.AskQuestionReq;
import google.architecture.coremodel.model.ColumnTreeResp;
import google.architecture.coremodel.model.EvaluateTag;
import google.architecture.coremodel.model.KnowledgeReq;
import google.architecture.coremodel.model.KnowledgeResp;
import google.architecture.coremodel.model.QuestionAddReq;
import google.architecture.coremodel.model.QuestionInfoBean;
import google.architecture.coremodel.model.QuestionListResp;
import google.architecture.coremodel.model.QuestionTagResp;
import google.architecture.coremodel.model.ReplyListResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 学习天地 相关接口
 *
 */
public interface StudyApiService {

    /**
     * 获取知识列表
     * @param informationListReq
     * @return
     */
    @POST("cms/knowledge/page/app")
    Call<HttpResult<KnowledgeResp>> getKnowledge(@Body KnowledgeReq informationListReq);

    /**
     * 获取栏目树
     * @return
     */
    @POST("cms/knowledge/getColumnTree")
    Call<HttpResult<ColumnTreeResp>> getColumnTree(@Body Object object);

    /**
     * 获取所有问题标签
     * @return
     */
    @GET("cms/askReply/getLabelList")
    Call<HttpResult<QuestionTagResp>> getQuestionTags();

    /**
     * 获取所有评论标签
     * @return
     */
    @GET("evaluate/tags/findAllTags")
    Call<HttpResult<List<EvaluateTag>>> findAllTag();

    /**
     * 获取所有问题
     * @param type
     * @param dataId
     * @param size
     * @return
     */
    @GET("cms/askreply/question/getlist")
    Call<HttpResult<QuestionListResp>> getQuestionList(@Query("type") int type, @Query("dataId") int dataId, @Query("pageSize") int size);


    /**
     * 添加问题
     * @param addQuestionReq
     * @param type 标记0：问答  1：我的提问
     */
    @POST("cms/askReply/question/add")
    Call<HttpResult<Object>> addQuestion(@Body QuestionAddReq addQuestionReq, @Query("type") int type);


    /**
     *  获取问题详情
     * @param id 问题id
     * @return
     */
    @GET("cms/askReply/getInfo/{id}")
    Call<HttpResult<QuestionInfoBean>> getQuestionInfo (@Path("id") int id);


    /**
     *  获取回复列表
     * @return
     */
    @GET("cms/askReply/allReply/getList")
    Call<HttpResult<ReplyListResp>> getReplyList (@Query("type") int type, @Query("dataId") int dataId, @Query("pageSize") int pageSize);


    /**
     *  回复问题
     * @return
     */
    @POST("cms/askReply/reply/add")
    Call<HttpResult<Object>> askQuestion (@Body AskQuestionReq askQuestionReq);

    /**
     *  获取是否有新回复
     * @return
     */
    @GET("cms/askReply/reply/newSign")
    Call<HttpResult<Integer>> getNewSign ();


    /**
     *  点赞
     * @return
     */
    @PUT("cms/knowledge/thumbsUps/{id}")
    Call<HttpResult<Object>> Thumbsups (@Path("id") int knowledgeId);
}
