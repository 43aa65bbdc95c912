package google.architecture.coremodel.model;

/**
 * 签退结果，只看外层 status
 */
public class SignOutResp {
}
