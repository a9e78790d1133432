/*
 * Part of the park server stand-in (see ParkServer): what the main window's tabs read.
 * Home: the banner (table "banners", by bannerType: "0" park staff, "1" company users), the notices
 * (table "notices", by noticeType: 1 通知, 2 公告) and the party articles (table "zhdjArticles", by
 * djTypeId when given). Mine: the profile (userInfo, from "users" with its park, company and posts).
 * Messages: the unread count per type (table "messageTypes"), counted over table "messages"
 * (rows {messageId, userId, messageTypeId, messageStatus: 1 = read, ...}).
 * isCollect comes from table "collects" ({userId, articleType: 0 party article / 1 notice, articleId}).
 * Lists are newest first and paged by pageNum/pageSize when the app sends them.
 */
package com.sytatro.parkserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StartArea implements Area {

    private static final String[] BANNER_FIELDS = {"imgId", "imgTitle", "imgUrl", "articleId"};
    private static final String[] NOTICE_FIELDS = {
            "noticeId", "noticeTitle", "source", "createTime", "noticeImage", "isExternalLink", "externalLink"
    };
    private static final String[] ZHDJ_FIELDS = {
            "djId", "djTitle", "djContent", "djTypeName", "source", "createTime", "djPic", "isExternalLink", "externalLink"
    };

    @Override
    public void register(Routes routes) {
        routes.post("/api/user/userInfo", this::userInfo);
        routes.post("/api/homePage/bannerList", this::bannerList);
        routes.post("/api/homePage/noticeList", this::noticeList);
        routes.post("/api/manage/zhdj/zhdjList", this::zhdjList);
        routes.post("/api/message/unreadMessageCount", this::unreadMessageCount);
    }

    private Object userInfo(Call call) {
        State state = call.state();
        Map<String, Object> user = state.find("users", "userId", call.needInt("userId"));
        if (user == null) {
            throw ApiError.fail("用户不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", user.get("userId"));
        data.put("companyId", user.get("companyId"));
        data.put("parkId", user.get("parkIds"));
        data.put("posts", user.containsKey("posts") ? user.get("posts") : new ArrayList<>());
        data.put("parkName", State.str(state.find("parks", "parkId", user.get("parkIds")), "parkName"));
        data.put("companyName", State.str(state.find("companies", "companyId", user.get("companyId")), "companyName"));
        for (String key : new String[]{"phonenumber", "parkUserType", "avatar", "userName", "email"}) {
            data.put(key, State.str(user, key));
        }
        return Reply.ok(data);
    }

    private Object bannerList(Call call) {
        call.need("userId");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> banner : call.state().where("banners", "bannerType", call.need("bannerType").trim())) {
            found.add(pick(banner, BANNER_FIELDS));
        }
        return Reply.ok(found);
    }

    private Object noticeList(Call call) {
        String userId = call.need("userId");
        State state = call.state();
        List<Map<String, Object>> rows = newestFirst(state.where("notices", "noticeType", call.needInt("noticeType")));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> notice : Reply.page(call, rows)) {
            Map<String, Object> item = pick(notice, NOTICE_FIELDS);
            item.put("isCollect", collected(state, userId, 1, notice.get("noticeId")) ? "1" : "0");
            found.add(item);
        }
        return Reply.ok(found);
    }

    private Object zhdjList(Call call) {
        String userId = call.need("userId");
        State state = call.state();
        String type = call.field("djTypeId");
        List<Map<String, Object>> rows = type == null || type.trim().isEmpty()
                ? state.table("zhdjArticles") : state.where("zhdjArticles", "djTypeId", type.trim());
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> article : Reply.page(call, newestFirst(rows))) {
            Map<String, Object> item = pick(article, ZHDJ_FIELDS);
            item.put("isCollect", collected(state, userId, 0, article.get("djId")) ? 1 : 0);
            found.add(item);
        }
        return Reply.ok(found);
    }

    private Object unreadMessageCount(Call call) {
        int userId = call.needInt("userId");
        State state = call.state();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> type : state.table("messageTypes")) {
            int unread = 0;
            for (Map<String, Object> message : state.where("messages", "userId", userId,
                    "messageTypeId", type.get("messageTypeId"))) {
                if (!"1".equals(State.str(message, "messageStatus"))) {
                    unread++;
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("messageTypeId", type.get("messageTypeId"));
            item.put("messageTypeName", type.get("messageTypeName"));
            item.put("unreadCount", unread);
            found.add(item);
        }
        return Reply.ok(found);
    }

    private static boolean collected(State state, String userId, int articleType, Object articleId) {
        return state.find("collects", "userId", userId.trim(), "articleType", articleType, "articleId", articleId) != null;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing((Map<String, Object> row) -> State.str(row, "createTime")).reversed());
        return sorted;
    }

    /** The given fields of a row, those it has (the app's beans keep their defaults for the others). */
    private static Map<String, Object> pick(Map<String, Object> row, String[] keys) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : keys) {
            if (row.get(key) != null) {
                item.put(key, row.get(key));
            }
        }
        return item;
    }
}
