package google.architecture.coremodel.model;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 知识库栏目树。list carries the chosen column ids along when the tree is handed to the search
 * screen as JSON.
 */
@Data
public class ColumnTreeResp {
    private List<ColumnTreeBean> columnTree;
    private List<Integer> list;

    /**
     * Flattens the tree for the section list: a header per column, followed by its children.
     */
    public List<MySection> handleColumnTreeResp(List<ColumnTreeBean> columnTree) {
        List<MySection> sections = new ArrayList<>();
        if (columnTree == null) {
            return sections;
        }
        for (ColumnTreeBean bean : columnTree) {
            sections.add(new MySection(true, bean.getName()));
            if (bean.getChild() != null) {
                for (ColumnTreeBean.ChildBean child : bean.getChild()) {
                    sections.add(new MySection(child));
                }
            }
        }
        return sections;
    }

    @Data
    public static class ColumnTreeBean {
        private int id;
        private String name;
        /**
         * "system" 为平台栏目，其它为公司栏目
         */
        private String systemId;
        private List<ChildBean> child;

        @Data
        public static class ChildBean {
            private int id;
            private String name;
            /**
             * 在筛选对话框中是否选中
             */
            private boolean select;
        }
    }

    public static class MySection extends SectionEntity<ColumnTreeBean.ChildBean> {
        public MySection(boolean isHeader, String header) {
            super(isHeader, header);
        }

        public MySection(ColumnTreeBean.ChildBean t) {
            super(t);
        }
    }
}
