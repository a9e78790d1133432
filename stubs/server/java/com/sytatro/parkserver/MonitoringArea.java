/*
 * Part of the park server stand-in (see ParkServer): the park's cameras (/api/zhsq/camera/...).
 * Seed: seed/vehicles.json.
 *
 * Table "cameras" ({cameraId, parkId, buildingId, spaceId, cameraPosition, cameraIp, cameraModel,
 * cameraState "1" online / "0" offline, channelid, deviceid, videoid; activate adds activatedBy and
 * activatedAt}).
 *
 * Rules: only park staff (parkUserType "1") list and activate cameras. list: every park's cameras, or
 * the parkId's when given, in one page {rows, total}. activate: the camera must exist and be online;
 * it then pushes its live stream (the app plays it from <server>/rtp/<videoid>.live.flv, which this
 * stand-in does not serve: it has no video).
 */
package com.sytatro.parkserver;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MonitoringArea implements Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] FIELDS = {"cameraId", "parkId", "buildingId", "spaceId", "cameraPosition", "cameraIp",
            "cameraModel", "cameraState", "channelid", "deviceid", "videoid"};

    @Override
    public void register(Routes routes) {
        routes.post("/api/zhsq/camera/list", this::cameraList);
        routes.post("/api/zhsq/camera/activate", this::activate);
    }

    private static void staffOnly(Call call) {
        if (!"1".equals(State.str(call.user(), "parkUserType"))) {
            throw ApiError.fail("仅园区管理人员可查看监控");
        }
    }

    private Object cameraList(Call call) {
        call.need("userId");
        staffOnly(call);
        String parkId = call.opt("parkId", "").trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> camera : call.state().table("cameras")) {
            if (parkId.isEmpty() || parkId.equals(State.str(camera, "parkId"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : FIELDS) {
                    row.put(key, camera.get(key));
                }
                rows.add(row);
            }
        }
        return Reply.rows(call, rows);
    }

    private Object activate(Call call) {
        staffOnly(call);
        Map<String, Object> camera = call.state().find("cameras", "cameraId", call.needInt("cameraId"));
        if (camera == null) {
            throw ApiError.fail("摄像头不存在");
        }
        if (!"1".equals(State.str(camera, "cameraState"))) {
            throw ApiError.fail("摄像头离线，无法查看画面");
        }
        camera.put("activatedBy", call.user().get("userId"));
        camera.put("activatedAt", LocalDateTime.now().format(TIME));
        return Reply.error(0, "摄像头已激活");
    }
}
