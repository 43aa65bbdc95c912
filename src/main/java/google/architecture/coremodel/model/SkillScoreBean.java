package google.architecture.coremodel.model;

/**
 * 技能信息
 */
public class SkillScoreBean {
}
