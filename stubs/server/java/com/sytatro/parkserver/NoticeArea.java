/*
 * Part of the park server stand-in (see ParkServer): the articles behind the home lists (their lists are
 * StartArea's): notice and party-article details, the party-article types, and the favourites.
 * Tables: "notices" (noticeType 1 通知, 2 公告), "zhdjTypes", "zhdjArticles", and "collects"
 * ({userId, articleType: 0 party article / 1 notice, articleId}). An article whose isExternalLink is
 * "1" is shown from its externalLink. "{server}" in an article's content stands for this server's own
 * address (the Host the app called), so pictures in articles are served from here.
 */
package com.sytatro.parkserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NoticeArea implements Area {

    private static final String[] NOTICE_FIELDS = {
            "noticeId", "noticeTitle", "source", "createTime", "noticeImage", "noticeContent", "isExternalLink",
            "externalLink"
    };
    private static final String[] ZHDJ_FIELDS = {
            "djId", "djTitle", "djContent", "djTypeName", "source", "createTime", "djPic", "isExternalLink",
            "externalLink"
    };

    @Override
    public void register(Routes routes) {
        routes.post("/api/homePage/noticeDetail", this::noticeDetail);
        routes.post("/api/homePage/noticeCollectList", this::noticeCollectList);
        routes.post("/api/manage/zhdj/zhdjTypeList", this::zhdjTypeList);
        routes.post("/api/manage/zhdj/zhdjDetail", this::zhdjDetail);
        routes.post("/api/manage/zhdj/zhdjCollectList", this::zhdjCollectList);
        routes.post("/api/manage/zhdj/articleCollect", call -> collect(call, true));
        routes.post("/api/manage/zhdj/articleCancelCollect", call -> collect(call, false));
    }

    private Object noticeDetail(Call call) {
        String userId = userId(call);
        Map<String, Object> notice = article(call.state(), 1, call.needInt("noticeId"));
        Map<String, Object> data = shown(call, notice, NOTICE_FIELDS, "noticeContent");
        data.put("isCollect", collected(call.state(), userId, 1, notice.get("noticeId")) ? "1" : "0");
        return Reply.ok(data);
    }

    private Object zhdjDetail(Call call) {
        String userId = userId(call);
        Map<String, Object> article = article(call.state(), 0, call.needInt("djId"));
        Map<String, Object> data = shown(call, article, ZHDJ_FIELDS, "djContent");
        data.put("isCollect", collected(call.state(), userId, 0, article.get("djId")) ? "1" : "0");
        return Reply.ok(data);
    }

    private Object zhdjTypeList(Call call) {
        userId(call);
        List<Map<String, Object>> found = new ArrayList<>();
        List<Map<String, Object>> types = new ArrayList<>(call.state().table("zhdjTypes"));
        types.sort(java.util.Comparator.comparingInt(type -> ((Number) type.get("djTypeId")).intValue()));
        for (Map<String, Object> type : types) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("djTypeId", type.get("djTypeId"));
            item.put("djTypeName", type.get("djTypeName"));
            found.add(item);
        }
        return Reply.ok(found);
    }

    /** The user's collected notices, most recently collected first. */
    private Object noticeCollectList(Call call) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> notice : collectedArticles(call, 1)) {
            Map<String, Object> item = shown(call, notice, NOTICE_FIELDS, "noticeContent");
            item.put("isCollect", "1");
            found.add(item);
        }
        return Reply.ok(found);
    }

    /** The user's collected party articles, most recently collected first. */
    private Object zhdjCollectList(Call call) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> article : collectedArticles(call, 0)) {
            Map<String, Object> item = shown(call, article, ZHDJ_FIELDS, "djContent");
            item.put("isCollect", 1);
            found.add(item);
        }
        return Reply.ok(found);
    }

    /** Saves (or removes) the article among the user's favourites; twice the same way is refused. */
    private Object collect(Call call, boolean save) {
        String userId = userId(call);
        int articleType = call.needInt("articleType");
        if (articleType != 0 && articleType != 1) {
            throw ApiError.fail("文章类型错误");
        }
        int articleId = call.needInt("articleId");
        article(call.state(), articleType, articleId);
        State state = call.state();
        boolean saved = collected(state, userId, articleType, articleId);
        if (save) {
            if (saved) {
                throw ApiError.fail("已收藏");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", Integer.parseInt(userId));
            row.put("articleType", articleType);
            row.put("articleId", articleId);
            state.table("collects").add(row);
            return Reply.error(0, "收藏成功");
        }
        if (!saved) {
            throw ApiError.fail("未收藏");
        }
        state.delete("collects", "userId", userId, "articleType", articleType, "articleId", articleId);
        return Reply.error(0, "取消收藏成功");
    }

    private static List<Map<String, Object>> collectedArticles(Call call, int articleType) {
        String userId = userId(call);
        List<Map<String, Object>> rows = new ArrayList<>(call.state().where("collects", "userId", userId,
                "articleType", articleType));
        java.util.Collections.reverse(rows);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> article = articleOrNull(call.state(), articleType, row.get("articleId"));
            if (article != null) {
                found.add(article);
            }
        }
        return found;
    }

    /** The required userId, which must be the signed-in user's. */
    static String userId(Call call) {
        String userId = call.need("userId").trim();
        if (!userId.equals(State.str(call.user(), "userId"))) {
            throw ApiError.fail("用户身份不符");
        }
        return userId;
    }

    static boolean collected(State state, String userId, int articleType, Object articleId) {
        return state.find("collects", "userId", userId, "articleType", articleType, "articleId", articleId) != null;
    }

    private static Map<String, Object> article(State state, int articleType, int articleId) {
        Map<String, Object> article = articleOrNull(state, articleType, articleId);
        if (article == null) {
            throw ApiError.fail("文章不存在");
        }
        return article;
    }

    private static Map<String, Object> articleOrNull(State state, int articleType, Object articleId) {
        return articleType == 1 ? state.find("notices", "noticeId", articleId)
                : state.find("zhdjArticles", "djId", articleId);
    }

    /** The row's fields the app reads, "{server}" in its content replaced by this server's address. */
    static Map<String, Object> shown(Call call, Map<String, Object> row, String[] keys, String contentKey) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : keys) {
            if (row.get(key) != null) {
                item.put(key, row.get(key));
            }
        }
        if (item.get(contentKey) != null) {
            item.put(contentKey, State.str(item, contentKey).replace("{server}", "http://" + call.header("Host")));
        }
        return item;
    }
}
