/*
 * Declares an ARouter provider returning team data as an untyped Object.
 */
package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IProviderTeam extends IProvider {

    Object getTeams(int sort, Long fatherId, int type,String name);
}
