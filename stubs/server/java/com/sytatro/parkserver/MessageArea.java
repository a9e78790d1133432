/*
 * Part of the park server stand-in (see ParkServer): the user's messages of one type, newest first and
 * paged by pageNum/pageSize ([] past the end), and marking one read (messageStatus 1). Table
 * "messages" ({messageId, userId, messageTypeId, messageTypeName, messageStatus, messageTitle,
 * createTime, messageContent}); the unread counts per type are StartArea's.
 */
package com.sytatro.parkserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class MessageArea implements Area {

    private static final String[] MESSAGE_FIELDS = {
            "messageId", "messageStatus", "messageTitle", "messageTypeName", "createTime", "messageContent"
    };

    @Override
    public void register(Routes routes) {
        routes.post("/api/message/messageList", this::messageList);
        routes.post("/api/message/read", this::read);
    }

    private Object messageList(Call call) {
        String userId = NoticeArea.userId(call);
        List<Map<String, Object>> rows = new ArrayList<>(call.state().where("messages", "userId", userId,
                "messageTypeId", call.needInt("messageTypeId")));
        rows.sort(Comparator.comparing((Map<String, Object> row) -> State.str(row, "createTime")).reversed());
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> message : Reply.page(call, rows)) {
            found.add(NoticeArea.shown(call, message, MESSAGE_FIELDS, "messageContent"));
        }
        return Reply.ok(found);
    }

    private Object read(Call call) {
        String userId = NoticeArea.userId(call);
        Map<String, Object> message = call.state().find("messages", "messageId", call.needInt("messageId"),
                "userId", userId);
        if (message == null) {
            throw ApiError.fail("消息不存在");
        }
        message.put("messageStatus", 1);
        return Reply.ok();
    }
}
