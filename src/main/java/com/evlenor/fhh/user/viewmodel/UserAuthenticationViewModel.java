/*
 * Backs a user authentication form with cascading lookups: areas by corp, projects by area,
 * departments by project, roles and skills by department, and child skills by a parent id, plus
 * the final submit. Each method forwards its ids to the one UserAuthenticationRepository created
 * in the constructor. It stores the returned LiveData in that query's field and hands it back, so
 * a caller must observe the object returned by its latest call. The order of the cascade lives in
 * the ids the caller passes, not in any state kept here.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserAuthenticationRepository;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.model.SelectAreaResp;
import google.architecture.coremodel.model.SelectProjectResp;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.model.UserAuthenticationReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class UserAuthenticationViewModel extends BaseViewModel {

    /**
     * Created once per view model from the application, and shared by every query below.
     */
    private UserAuthenticationRepository repository;

    /**
     * Each field only remembers the last stream returned for its query; no method reads a field
     * other than its own.
     */
    private LiveData<HttpResult<List<SelectAreaResp>>> areaLiveData;
    private LiveData<HttpResult<List<SelectProjectResp>>> projectLiveData;
    private LiveData<HttpResult<List<DepartmentListResp>>> departmentLiveData;
    private LiveData<HttpResult<List<SelectRoleResp>>> roleLiveData;
    private LiveData<HttpResult<List<SelectSkillResp>>> skillLiveData;
    private LiveData<HttpResult<List<SelectSkillResp>>> skillByParentIdLiveData;
    private LiveData<HttpResult<Object>> submitLiveData;

    public UserAuthenticationViewModel(@NonNull Application application) {
        super(application);
        repository = new UserAuthenticationRepository(application);
    }

    /**
     * If the repository throws, the exception is only printed and the field keeps its old value,
     * so the caller gets the previous call's stream, or null on the first call.
     */
    public LiveData<HttpResult<List<SelectAreaResp>>> selectArea(long corpId) {
        try {
            areaLiveData = repository.selectArea(corpId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return areaLiveData;
    }

    /**
     * Same fallback as selectArea: on an exception the earlier project stream, or null, is
     * returned.
     */
    public LiveData<HttpResult<List<SelectProjectResp>>> selectProject(long areaId) {
        try {
            projectLiveData = repository.selectProject(areaId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return projectLiveData;
    }


    /**
     * Same fallback as selectArea, keyed by the chosen project id.
     */
    public LiveData<HttpResult<List<DepartmentListResp>>> selectDepartment(long projectId) {
        try {
            departmentLiveData = repository.selectDepartment(projectId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return departmentLiveData;
    }


    /**
     * Same fallback as selectArea, keyed by the chosen department id.
     */
    public LiveData<HttpResult<List<SelectRoleResp>>> selectRole(long departmentId) {
        try {
            roleLiveData = repository.selectRole(departmentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return roleLiveData;
    }

    /**
     * Unlike the area, project, department, role and submit calls, there is no try/catch here, so
     * a repository exception reaches the caller.
     */
    public LiveData<HttpResult<List<SelectSkillResp>>> selectSkill(long departmentId) {
        skillLiveData = repository.selectSkill(departmentId);
        return skillLiveData;
    }

    /**
     * Both ids are forwarded as given, and as in selectSkill any exception propagates.
     */
    public LiveData<HttpResult<List<SelectSkillResp>>> getSkillsByParentId(long id, long departmentId) {
        skillByParentIdLiveData = repository.getSkillsByParentId(id, departmentId);
        return skillByParentIdLiveData;
    }

    /**
     * On an exception the previous submit stream, or null, is returned, so a failed first submit
     * gives the caller nothing to observe.
     */
    public LiveData<HttpResult<Object>> submit(UserAuthenticationReq data) {
        try {
            submitLiveData = repository.submitAuthentication(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return submitLiveData;
    }
}
