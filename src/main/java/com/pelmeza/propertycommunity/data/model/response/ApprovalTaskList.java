/*
 * A list row of eight public snake_case strings, such as task_id, proc_inst_id and type_code, each
 * with a plain getter and setter. The setters store whatever they receive, so null or empty values
 * pass through unchanged. Because the fields are public, code can also bypass the accessors
 * entirely.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class ApprovalTaskList extends ListData {

    /**
     * create_time is kept as text, so any date parsing or ordering happens outside this class.
     */
    public String create_time;
    public String user_name;
    public String content;
    /**
     * task_id and proc_inst_id are separate strings here; nothing in this class links or validates
     * them against each other.
     */
    public String task_id;
    public String user_id;
    public String type_code;
    public String company_name;
    public String proc_inst_id;

    public String getCompany_name() {
        return company_name;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getProc_inst_id() {
        return proc_inst_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getType_code() {
        return type_code;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setProc_inst_id(String proc_inst_id) {
        this.proc_inst_id = proc_inst_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setType_code(String type_code) {
        this.type_code = type_code;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
