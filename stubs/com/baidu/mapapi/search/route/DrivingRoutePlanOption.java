// Stand-in for Baidu's DrivingRoutePlanOption (the map SDK is not served by Maven Central): the
// points of a driving search.
package com.baidu.mapapi.search.route;

import java.util.ArrayList;
import java.util.List;

public class DrivingRoutePlanOption {
    PlanNode from;
    PlanNode to;
    List<PlanNode> passBy = new ArrayList<>();

    public DrivingRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public DrivingRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }

    public DrivingRoutePlanOption passBy(List<PlanNode> passBy) {
        this.passBy = passBy == null ? new ArrayList<PlanNode>() : new ArrayList<>(passBy);
        return this;
    }
}
