/*
 * Keeps pending Actions as a stack in a LinkedList. saveAction pushes onto the end unless the top
 * has the same route. handleAction takes the top, navigates to its route with its bundle on the
 * given Activity, then pops it.
 */
package com.evlenor.fhh.common.manage;

import android.app.Activity;
import android.text.TextUtils;

import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.event.Action;
import com.evlenor.fhh.common.listener.HandleAction;

import java.util.LinkedList;

public class HandleActionManage implements HandleAction {
    //思路：维护一个链表,按栈LIFO的方式进出
    private final LinkedList<Action> list;

    public HandleActionManage(){
        list = new LinkedList<>();
    }

    /**
     * 任务添加
     */
    @Override
    public void saveAction(Action action) {
        if (!list.isEmpty()){
            // Only the top is compared, so routes A, B, A are all kept, while A, A stores one.
            // TextUtils.equals treats two null routes as equal.
            if (TextUtils.equals(list.getLast().route, action.route)){
                return;
            }
            //只有与栈顶的路由不同，才会存储
            list.add(action);
        }else {
            list.add(action);
        }

    }

    /**
     * 任务处理
     */
    @Override
    public void handleAction(Activity activity) {
        // A null Activity leaves the stack untouched.
        if (activity == null){
            return;
        }
        if (!list.isEmpty()){
            Action action = list.getLast();
            // Each call handles one action. The top is removed only after navigation returns, so
            // if navigation throws, it stays on the stack.
            MyRouter.newInstance(action.route).withBundle(action.bundle).navigation(activity, false);
            list.removeLast();
        }
    }


}
