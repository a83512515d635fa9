package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

/**
 * The repair records of one piece of equipment on one day: the day and its records.
 */
public class EquipmentListInfo extends ListData {

    public String recordTime;
    public List<RecordList> recordList;

    public String getRecordTime() {
        return recordTime;
    }

    public List<RecordList> getRecordList() {
        return recordList;
    }

    /** One repair record: what was done, by whom, when, and the repair's state. */
    public static class RecordList extends ListData {
        public String id;
        public String content;
        public String name;
        public String time;
        public String repairState;

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }
    }
}
