package google.architecture.coremodel.model;

/**
 * 签到结果，只看外层 status
 */
public class SignInResp {
}
