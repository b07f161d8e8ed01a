// Stand-in for the app's back end and for WeChat's web API, servers that can't be had: the routes
// that the app reads, in the shapes it parses ({"code":200,"msg":...,"result":...}):
//   api/config     the config switches that BasicUtil reads (free_with_good, vip_ad);
//   api/login      a WeChat user (openId, nickName, headImg) becomes an app user with an id;
//   api/feedback   takes content (required), contact and userId;
//   api/price      the VIP prices (in cents), the first one selected;
//   api/order      an order (PayBean) for a price's appMemberId and a payType (0 WeChat, 1 Alipay);
//   doc/agreement, doc/privacy, doc/member  the documents, as HTML;
//   sns/oauth2/access_token, sns/userinfo  WeChat's token and user-info answers for an auth code.
// It keeps no state beyond the users it has handed ids to.
package com.tordatix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class BackEnd {
    private static final String[][] PRICES = {
            // appMemberId, name, original price, price, angle tag
            {"vip_month", "月度会员", "3000", "1990", ""},
            {"vip_year", "年度会员", "19800", "9800", "超值"},
            {"vip_life", "永久会员", "39800", "16800", "限时"},
    };
    private static final Map<String, String> DOCS = Map.of(
            "agreement", "用户协议",
            "privacy", "隐私政策",
            "member", "会员服务协议");
    private static final Map<String, String> USERS = new ConcurrentHashMap<>();

    private BackEnd() {
    }

    static void register(StandInServer server) {
        server.route("api/config", e -> {
            JsonObject config = new JsonObject();
            config.addProperty("free_with_good", true);
            config.addProperty("vip_ad", true);
            ok(e, config);
        });
        server.route("api/login", BackEnd::login);
        server.route("api/feedback", e -> {
            String content = StandInServer.params(e).get("content");
            if (content == null || content.isBlank()) fail(e, 400, "content is empty");
            else ok(e, null);
        });
        server.route("api/price", e -> {
            JsonArray prices = new JsonArray();
            for (String[] p : PRICES) {
                JsonObject price = new JsonObject();
                price.addProperty("appMemberId", p[0]);
                price.addProperty("memberName", p[1]);
                price.addProperty("oriPrice", Integer.parseInt(p[2]));
                price.addProperty("realPrice", Integer.parseInt(p[3]));
                price.addProperty("angleInfo", p[4]);
                price.addProperty("isSelect", prices.isEmpty());
                prices.add(price);
            }
            ok(e, prices);
        });
        server.route("api/order", BackEnd::order);
        server.route("doc/", e -> {
            String title = DOCS.get(e.getRequestURI().getPath().substring("/doc/".length()));
            if (title == null) {
                StandInServer.send(e, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String page = "<html><body><h2>" + title + "</h2><p>本" + title + "说明您使用本应用时双方的权利与义务。</p></body></html>";
            StandInServer.send(e, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
        // The real endpoint needs appid, secret and grant_type, and also answers expires_in,
        // refresh_token and scope; this stub reads only code and answers only access_token, openid
        // and unionid.
        server.route("sns/oauth2/access_token", e -> {
            String code = StandInServer.params(e).get("code");
            JsonObject token = new JsonObject();
            if (code == null || code.isEmpty()) {
                token.addProperty("errcode", 40029);
                token.addProperty("errmsg", "invalid code");
            } else {
                // a code is "user.n": each code of one WeChat user leads to that user's openid
                String user = code.split("\\.")[0];
                token.addProperty("access_token", "token-" + code);
                token.addProperty("openid", "openid-" + user);
                token.addProperty("unionid", "unionid-" + user);
            }
            json(e, token);
        });
        // WeChat's sns/userinfo checks that the token belongs to the given openid and also answers
        // sex, province, city, country, privilege and unionid; this stub takes any token starting
        // with "token-" for any openid and gives only openid, nickname and an empty headimgurl.
        server.route("sns/userinfo", e -> {
            Map<String, String> params = StandInServer.params(e);
            JsonObject info = new JsonObject();
            String token = params.get("access_token");
            if (token == null || !token.startsWith("token-")) {
                info.addProperty("errcode", 40001);
                info.addProperty("errmsg", "invalid access_token");
            } else {
                String openId = String.valueOf(params.get("openid"));
                info.addProperty("openid", openId);
                // the WeChat user's name, from the openid that the token stands for
                info.addProperty("nickname", "微信用户" + openId.substring(openId.lastIndexOf('-') + 1));
                info.addProperty("headimgurl", "");
            }
            json(e, info);
        });
    }

    private static void login(HttpExchange e) throws IOException {
        Map<String, String> params = StandInServer.params(e);
        String openId = params.get("openId");
        if (openId == null || openId.isEmpty()) {
            fail(e, 400, "no openId");
            return;
        }
        String id = USERS.computeIfAbsent(openId, k -> String.valueOf(10000 + USERS.size() + 1));
        JsonObject user = new JsonObject();
        user.addProperty("userId", id);
        user.addProperty("nickName", params.getOrDefault("nickName", ""));
        user.addProperty("headImg", params.getOrDefault("headImg", ""));
        user.addProperty("vip", false);
        ok(e, user);
    }

    private static void order(HttpExchange e) throws IOException {
        Map<String, String> params = StandInServer.params(e);
        String member = params.get("appMemberId");
        String type = params.getOrDefault("payType", "0");
        boolean known = false;
        for (String[] p : PRICES) known |= p[0].equals(member);
        if (!known || !(type.equals("0") || type.equals("1"))) {
            fail(e, 400, "no such price or pay type");
            return;
        }
        String orderId = UUID.randomUUID().toString().replace("-", "");
        String payInfo;
        if (type.equals("0")) {
            JsonObject wx = new JsonObject();
            wx.addProperty("partnerid", "1900000109");
            wx.addProperty("prepayid", "wx" + orderId);
            wx.addProperty("noncestr", orderId.substring(0, 16));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("sign", "stand-in");
            payInfo = wx.toString();
        } else {
            payInfo = "out_trade_no=" + orderId + "&subject=" + member + "&sign=stand-in";
        }
        JsonObject pay = new JsonObject();
        pay.addProperty("orderId", orderId);
        pay.addProperty("payType", Integer.parseInt(type));
        pay.addProperty("payInfo", payInfo);
        ok(e, pay);
    }

    private static void ok(HttpExchange e, JsonElement result) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("msg", "ok");
        if (result != null) answer.add("result", result);
        json(e, answer);
    }

    private static void fail(HttpExchange e, int code, String msg) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        json(e, answer);
    }

    private static void json(HttpExchange e, JsonObject body) throws IOException {
        StandInServer.send(e, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }
}
