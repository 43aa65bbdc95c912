/*
 * Serializable profile record of one user held in public fields: ids, contact and address strings,
 * several CodeEntity-typed code/description values, BigDecimal working-hour totals, sign-in data,
 * and a list of nested Skill entries.
 */
package com.evlenor.fhh.common.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PersonalDetails implements Serializable {
    public long userId;
    public String userName;
    public String jobNum;
    public CodeEntity sex;
    public String idCard;
    public long skillValue;
    public String telephone;
    public String departmentName;
    public CodeEntity accountStatus;
    public String detailAddress;
    public int isCanOperator;
    public String headUrl;
    public String account;
    public CodeEntity isFaceRegister;
    public String projectNames;
    public String roleNames;
    /**
     * BigDecimal keeps working-hour values as exact decimals, so sums do not pick up
     * floating-point rounding.
     */
    public BigDecimal curMonthWorkinghour;
    public BigDecimal workingHourCount;
    public int isBusy;
    public String registerTime;
    public int handleOrderNum;
    public BigDecimal lastMonthWorkinghour;
    public String registerSource;
    public String signProject;
    public String signLongitude;
    public String signLatitude;
    public String signStatus;
    public String signOutTime;
    public String signInTime;
    public int integral;
    public boolean isSelected = false;
    public String orgName;
    public int starLevel;
    public List<Skill> skillList;

    /**
     * Skill is an inner, non-static class. Each instance holds a reference to an enclosing
     * PersonalDetails, can only be created through one, and serializing a Skill also serializes
     * that outer object.
     */
    public class Skill implements Serializable {
        public int oneLevelSkillId;
        public int twoLevelSkillId;
        public String oneLevelSkillName;
        public String twoLevelSkillName;
    }
}
