/*
 * Part of the park server stand-in (see ParkServer): the agreement texts (服务协议, 法律责任, 隐私政策).
 * Signed but without a token check: the app opens them before login (guide, login, register screens).
 */
package com.sytatro.parkserver;

import java.util.LinkedHashMap;
import java.util.Map;

final class AgreementArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.post("/api/zhsq/agreement/list", Routes.Check.SIGNATURE, this::list);
    }

    private Object list(Call call) {
        Map<String, Object> agreement = call.state().find("agreements",
                "agreementClientType", call.need("agreementClientType").trim(),
                "agreementType", call.need("agreementType").trim());
        if (agreement == null) {
            throw ApiError.fail("协议不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : new String[]{"agreementType", "agreementClientType", "content", "title"}) {
            data.put(key, agreement.get(key));
        }
        return Reply.ok(data);
    }
}
