/*
 * Holds what the user chose for authentication. The outer class has no members and serves only to
 * group the nested types. Each shipList pairs one project (Items) with the roles and skills picked
 * under it. Nothing here is set by default except itemId, so the item and both lists are null
 * until their setters are called.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * What the user picked on the authentication screen: one entry per project, with that project's
 * roles and skills.
 */
public class UserAuthenticationBean {

    /**
     * One project entry. Its getters return the stored objects and lists as they are, so any
     * change a caller makes to a returned list shows up in this entry.
     */
    public static class shipList {
        private Items item;
        /**
         * Both lists have no initializer; check them for null before iterating.
         */
        private List<roleList> roleList;
        private List<skillList> skillList;

        public Items getItem() {
            return item;
        }

        public void setItem(Items item) {
            this.item = item;
        }

        public List<roleList> getRoleList() {
            return roleList;
        }

        public void setRoleList(List<roleList> roleList) {
            this.roleList = roleList;
        }

        public List<skillList> getSkillList() {
            return skillList;
        }

        public void setSkillList(List<skillList> skillList) {
            this.skillList = skillList;
        }

        /**
         * The chosen project; itemId -1 means none yet.
         */
        public static class Items {
            public long itemId = -1;
            public long itemCode;
            public String itemName;
            public long areaId;
        }

        /**
         * A role chosen for the project, with an id, a code and a display name, all kept as
         * strings.
         */
        public static class roleList {
            private String roleId;
            private String roleCode;
            private String roleName;

            public String getRoleId() {
                return roleId;
            }

            public void setRoleId(String roleId) {
                this.roleId = roleId;
            }

            public String getRoleCode() {
                return roleCode;
            }

            public void setRoleCode(String roleCode) {
                this.roleCode = roleCode;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }
        }

        /**
         * A skill chosen for the project, with skillId, pidSkillId and skillName, all kept as
         * strings.
         */
        public static class skillList {
            private String skillId;
            private String pidSkillId;
            private String skillName;

            public String getSkillId() {
                return skillId;
            }

            public void setSkillId(String skillId) {
                this.skillId = skillId;
            }

            public String getPidSkillId() {
                return pidSkillId;
            }

            public void setPidSkillId(String pidSkillId) {
                this.pidSkillId = pidSkillId;
            }

            public String getSkillName() {
                return skillName;
            }

            public void setSkillName(String skillName) {
                this.skillName = skillName;
            }
        }
    }
}
