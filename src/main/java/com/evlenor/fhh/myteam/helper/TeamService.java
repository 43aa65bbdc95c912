/*
 * Route-registered team provider: init stores the context, and getTeams forwards to TeamHelper,
 * reordering the arguments to (projectId, type, skillId, query) and returning its LiveData typed
 * as Object.
 */
package com.evlenor.fhh.myteam.helper;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderTeam;

@Route(path = "/myteam/teamUserService")
public class TeamService implements IProviderTeam {
    private Context context;

    @Override
    public Object getTeams(int projectId, Long skillId, int type, String query) {
        return TeamHelper.getInstance(context).getTeams(projectId, type, skillId, query);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

}
