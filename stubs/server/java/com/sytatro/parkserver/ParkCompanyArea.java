/*
 * Part of the park server stand-in (see ParkServer): the park list (wheel pickers and drop-down
 * filters of many screens) and the paged company list (the company picker of identity verification
 * and contracts, the park's enterprise list).
 */
package com.sytatro.parkserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ParkCompanyArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("/api/park/parkList", this::parkList);
        routes.post("/api/zhsq/company/companyList", this::companyList);
    }

    /** Every park, as ParkName rows {parkId, parkName, click}. */
    private Object parkList(Call call) {
        call.need("userId");
        List<Map<String, Object>> parks = new ArrayList<>();
        for (Map<String, Object> park : call.state().table("parks")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("parkId", park.get("parkId"));
            row.put("parkName", park.get("parkName"));
            row.put("click", false);
            parks.add(row);
        }
        return Reply.ok(parks);
    }

    /**
     * {rows, total} of the companies, filtered by the optional parkId, buildingId and floorId
     * (absent or empty: no filter), each with its park, building and floor names.
     */
    private Object companyList(Call call) {
        call.need("loginUserId");
        State state = call.state();
        List<Object> filter = new ArrayList<>();
        for (String key : new String[]{"parkId", "buildingId", "floorId"}) {
            String value = call.opt(key, "").trim();
            if (!value.isEmpty()) {
                filter.add(key);
                filter.add(value);
            }
        }
        List<Map<String, Object>> companies = new ArrayList<>();
        for (Map<String, Object> company : state.where("companies", filter.toArray())) {
            Map<String, Object> row = new LinkedHashMap<>(company);
            row.put("parkName", State.str(state.find("parks", "parkId", company.get("parkId")), "parkName"));
            row.put("buildingName", State.str(state.find("buildings", "buildingId", company.get("buildingId")), "buildingName"));
            row.put("floorName", State.str(state.find("floors", "floorId", company.get("floorId")), "floorName"));
            companies.add(row);
        }
        return Reply.rows(call, companies);
    }
}
