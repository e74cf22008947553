// Stand-in for the app's chat server: the socket.io events of Chat/socket/SocketManager.kt
// (connect_user, get_chat_list, send_messages, get_chat, get_group_messages, read_unread,
// message_count) and the chat REST endpoints (chat lists, messages, uploads, groups, switches).
package backend;

import backend.Api.H;
import backend.BackendServer.Upload;
import backend.Store.User;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.net.ServerSocket;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

import static backend.Api.fail;
import static backend.Api.ok;
import static backend.Store.m;

class ChatHub {
    static class Conv { int id, one, two, disableBy, deletedBy; String notifOne = "1", notifTwo = "1", createdAt = iso(); }
    static class Group { int id, owner; String name, image, createdAt = iso(); }
    static class Member { int id, group, user, admin; String createdAt = iso(); }
    static class Msg { int id, conv, group, sender, receiver; String text, type, createdAt = iso(); boolean read; Set<Integer> hidden = new HashSet<>(); }

    /** Chat times as the chat screens parse them: UTC, yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. */
    static String iso() { return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now()); }

    private final Store st;
    private final List<Conv> convs = new ArrayList<>();
    private final List<Group> groups = new ArrayList<>();
    private final List<Member> members = new ArrayList<>();
    private final List<Msg> msgs = new ArrayList<>();
    private final Map<String, Integer> groupRead = new HashMap<>(); // "group:user" -> last read message id
    private final Map<UUID, Integer> sessions = new HashMap<>();
    private SocketIOServer io;

    ChatHub(Store st) { this.st = st; }

    int start() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(port);
        io = new SocketIOServer(c);
        io.addDisconnectListener(cl -> { synchronized (st) { sessions.remove(cl.getSessionId()); } });
        on("connect_user", (cl, a, u) -> {
            sessions.put(cl.getSessionId(), u);
            cl.sendEvent("connect_listener", m("userId", u, "status", "connected"));
        });
        on("get_chat_list", (cl, a, u) -> cl.sendEvent("get_list", inbox(u)));
        on("message_count", (cl, a, u) -> cl.sendEvent("message_count", m("userId", u, "countMessage", unread(u))));
        on("send_messages", this::send);
        on("get_chat", (cl, a, u) -> cl.sendEvent("my_chat", between(u, num(a, "user2Id", "receiverId", "otherUserId"))));
        on("get_group_messages", (cl, a, u) -> {
            int g = num(a, "group_id", "groupId", "chatGroupId");
            cl.sendEvent("get_group_messages", member(g, u) ? msgs.stream().filter(x -> x.group == g).map(this::json).collect(Collectors.toList()) : List.of());
        });
        on("read_unread", (cl, a, u) -> {
            int g = num(a, "group_id", "groupId", "chatGroupId"), other = num(a, "user2Id", "receiverId", "otherUserId");
            if (g > 0) msgs.stream().filter(x -> x.group == g).forEach(x -> groupRead.put(g + ":" + u, x.id));
            else msgs.stream().filter(x -> x.group == 0 && x.sender == other && x.receiver == u).forEach(x -> x.read = true);
            Map<String, Object> ack = m("userId", u, "user2Id", other, "group_id", g, "readStatus", "1");
            emit(u, "read_unreadlistner", ack);
            if (g == 0) emit(other, "read_unreadlistner", ack);
            emit(u, "message_count", m("userId", u, "countMessage", unread(u)));
        });
        io.start();
        return port;
    }

    void stop() { if (io != null) io.stop(); }

    interface On { void run(SocketIOClient cl, Map<String, Object> a, int user); }

    /** Payloads arrive as JSON objects (or their text); the user is the payload's userId, else the connected one. */
    @SuppressWarnings("unchecked")
    private void on(String event, On h) {
        io.addEventListener(event, Object.class, (cl, data, ack) -> {
            Map<String, Object> a = data instanceof Map ? (Map<String, Object>) data
                    : data instanceof String ? BackendServer.GSON.fromJson((String) data, Map.class) : new HashMap<>();
            synchronized (st) {
                int u = num(a, "userId", "user_id", "senderId");
                if (u <= 0) u = sessions.getOrDefault(cl.getSessionId(), 0);
                if (st.users.containsKey(u)) h.run(cl, a, u);
            }
        });
    }

    static int num(Map<String, Object> a, String... keys) {
        for (String k : keys) {
            Object v = a.get(k);
            try { if (v != null && !v.toString().isEmpty()) return (int) Double.parseDouble(v.toString()); } catch (Exception ignored) { }
        }
        return 0;
    }

    static String str(Map<String, Object> a, String k) { Object v = a.get(k); return v == null ? "" : v.toString(); }

    private void emit(int user, String event, Object data) {
        sessions.forEach((id, u) -> {
            SocketIOClient c = u == user ? io.getClient(id) : null;
            if (c != null) c.sendEvent(event, data);
        });
    }

    private boolean online(int user) { return sessions.containsValue(user); }

    private void send(SocketIOClient cl, Map<String, Object> a, int u) {
        int g = num(a, "group_id", "groupId", "chatGroupId"), other = num(a, "user2Id", "receiverId", "otherUserId");
        Msg x = new Msg();
        x.id = st.next(); x.sender = u; x.text = str(a, "message"); x.type = str(a, "messageType").isEmpty() ? "1" : str(a, "messageType");
        if (g > 0) {
            if (!member(g, u)) return;
            x.group = g;
            msgs.add(x);
            for (Member mb : members) if (mb.group == g) {
                emit(mb.user, "send_message_group_listner", json(x));
                if (mb.user != u) { emit(mb.user, "get_list", inbox(mb.user)); emit(mb.user, "message_count", m("userId", mb.user, "countMessage", unread(mb.user))); }
            }
            return;
        }
        if (!st.users.containsKey(other) || other == u) return;
        Conv c = conv(u, other, true);
        x.conv = c.id; x.receiver = other;
        if (c.disableBy != 0) x.hidden.add(other); // blocked: kept for the sender only
        msgs.add(x);
        emit(u, "send_message_listner", json(x));
        if (c.disableBy == 0) {
            emit(other, "send_message_listner", json(x));
            emit(other, "get_list", inbox(other));
            emit(other, "message_count", m("userId", other, "countMessage", unread(other)));
        }
    }

    Conv conv(int a, int b, boolean create) {
        for (Conv c : convs) if (c.one == a && c.two == b || c.one == b && c.two == a) return c;
        if (!create) return null;
        Conv c = new Conv();
        c.id = st.next(); c.one = a; c.two = b;
        convs.add(c);
        return c;
    }

    boolean member(int group, int user) { return members.stream().anyMatch(x -> x.group == group && x.user == user); }

    Map<String, Object> json(Msg x) {
        User s = st.users.get(x.sender);
        Conv c = convs.stream().filter(v -> v.id == x.conv).findFirst().orElse(null);
        return m("id", x.id, "chatConstantId", x.conv, "senderId", x.sender, "receiverId", x.receiver, "group_id", x.group,
                "message", x.text, "messageType", parse(x.type), "type", x.group > 0 ? 1 : 0, "readStatus", x.read ? "1" : "0",
                "chatDeletedUser", 0, "disable_by", c == null ? 0 : c.disableBy, "createdAt", x.createdAt, "updatedAt", x.createdAt,
                "senderName", s.name, "senderImage", st.url(s.image));
    }

    static int parse(String s) { try { return Integer.parseInt(s.trim()); } catch (Exception e) { return 1; } }

    List<Map<String, Object>> between(int u, int other) {
        return msgs.stream().filter(x -> x.group == 0 && !x.hidden.contains(u)
                && (x.sender == u && x.receiver == other || x.sender == other && x.receiver == u)).map(this::json).collect(Collectors.toList());
    }

    int unread(int u) {
        int n = (int) msgs.stream().filter(x -> x.group == 0 && x.receiver == u && !x.read && !x.hidden.contains(u)).count();
        for (Member mb : members) if (mb.user == u) {
            int last = groupRead.getOrDefault(mb.group + ":" + u, 0);
            n += (int) msgs.stream().filter(x -> x.group == mb.group && x.sender != u && x.id > last).count();
        }
        return n;
    }

    /** The inbox rows (one per conversation and group) as GetInboxMessageListResponseItem reads them, newest first. */
    List<Map<String, Object>> inbox(int u) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Conv c : convs) {
            if (c.one != u && c.two != u) continue;
            List<Msg> vis = msgs.stream().filter(x -> x.conv == c.id && !x.hidden.contains(u)).collect(Collectors.toList());
            if (vis.isEmpty()) continue;
            Msg last = vis.get(vis.size() - 1);
            int other = c.one == u ? c.two : c.one;
            User o = st.users.get(other);
            rows.add(m("id", c.id, "userOne", c.one, "userTwo", c.two, "group_id", 0, "GroupName", "", "GroupImage", "",
                    "groupMemberCount", 0, "lastMessage", last.text, "lastMessageId", last.id, "messageType", parse(last.type),
                    "notification_status", c.one == u ? c.notifOne : c.notifTwo, "onlinestatus", online(other) ? 1 : 0, "type", 0,
                    "unreadcount", vis.stream().filter(x -> x.receiver == u && !x.read).count(), "createdAt", c.createdAt,
                    "updatedAt", last.createdAt, "userImage", st.url(o.image), "userName", o.name, "userdetail_id", other,
                    "deletedbyuserId", c.deletedBy, "disable_by", c.disableBy));
        }
        for (Group g : groups) {
            if (!member(g.id, u)) continue;
            List<Msg> gm = msgs.stream().filter(x -> x.group == g.id).collect(Collectors.toList());
            Msg last = gm.isEmpty() ? null : gm.get(gm.size() - 1);
            int read = groupRead.getOrDefault(g.id + ":" + u, 0);
            rows.add(m("id", g.id, "userOne", u, "userTwo", 0, "group_id", g.id, "GroupName", g.name, "GroupImage", g.image,
                    "groupMemberCount", members.stream().filter(x -> x.group == g.id).count(), "lastMessage", last == null ? "" : last.text,
                    "lastMessageId", last == null ? 0 : last.id, "messageType", last == null ? 1 : parse(last.type),
                    "notification_status", "1", "onlinestatus", 0, "type", 1,
                    "unreadcount", gm.stream().filter(x -> x.sender != u && x.id > read).count(), "createdAt", g.createdAt,
                    "updatedAt", last == null ? g.createdAt : last.createdAt, "userImage", st.url("public/images/group_images/" + g.image),
                    "userName", g.name, "userdetail_id", 0, "deletedbyuserId", 0, "disable_by", 0));
        }
        rows.sort((p, q) -> q.get("updatedAt").toString().compareTo(p.get("updatedAt").toString()));
        return rows;
    }

    /** event_detail's chatwith: the viewer's conversation with the event's creator, if any. */
    List<Map<String, Object>> chatWith(int viewer, int creator) {
        Conv c = conv(viewer, creator, false);
        return c == null ? List.of() : List.of(m("id", c.id, "userOne", String.valueOf(c.one), "userTwo", String.valueOf(c.two),
                "userOnechat_notification", c.notifOne, "userTwochat_notification", c.notifTwo));
    }

    private Map<String, Object> member(Member x) {
        return m("id", x.id, "user_group_id", x.group, "user_id", x.user, "is_admin", x.admin, "status", 1, "created", 0, "updated", 0,
                "created_at", x.createdAt, "updated_at", x.createdAt, "userdetails", st.brief(st.users.get(x.user)));
    }

    /** The chat REST endpoints, added to Api's table. */
    void routes(Map<String, H> r) {
        r.put("chatlists", q -> ok("Chat list", "body", inbox(q.user.id)));
        r.put("getchatmessages", q -> ok("Messages", "body", between(q.user.id, q.num("otherUserId"))));
        r.put("delete-chat-message", q -> {
            List<String> ids = Api.ids(q.get("otherUserId"));
            if (ids.isEmpty()) return fail("Please select a chat");
            for (String id : ids) {
                Conv c = conv(q.user.id, Integer.parseInt(id), false);
                if (c == null) continue;
                c.deletedBy = q.user.id;
                msgs.stream().filter(x -> x.conv == c.id).forEach(x -> x.hidden.add(q.user.id));
            }
            return ok("Chat deleted successfully");
        });
        r.put("chat-notification-status", q -> {
            if (!st.users.containsKey(q.num("user_id"))) return fail("User not found");
            Conv c = conv(q.user.id, q.num("user_id"), true);
            String v;
            if (c.one == q.user.id) v = c.notifOne = "1".equals(c.notifOne) ? "0" : "1";
            else v = c.notifTwo = "1".equals(c.notifTwo) ? "0" : "1";
            return m("status", 200, "message", "1".equals(v) ? "Chat notifications on" : "Chat notifications off", "notification_status", v);
        });
        r.put("disableChatUsers", q -> {
            if (!st.users.containsKey(q.num("user_id"))) return fail("User not found");
            Conv c = conv(q.user.id, q.num("user_id"), true);
            boolean block = "1".equals(q.get("status"));
            if (block) c.disableBy = q.user.id;
            else if (c.disableBy == q.user.id) c.disableBy = 0;
            return m("status", 200, "message", block ? "User blocked" : "User unblocked", "disable_by", c.disableBy);
        });
        r.put("chat-image-upload", q -> {
            Upload f = Api.first(q);
            if (f == null) return fail("Please select an image");
            String name = st.save("public/images", f);
            return m("status", 200, "success", "Image uploaded", "imagename", name, "imagepaath", st.url("public/images/" + name));
        });
        r.put("chat-video-upload", q -> {
            Upload f = Api.first(q);
            if (f == null) return fail("Please select a file");
            return ok("File uploaded", "body", st.save("public/images", f));
        });
        r.put("create_group", q -> {
            if (q.get("name").isEmpty()) return fail("Please enter group subject.");
            Group g = new Group();
            g.id = st.next(); g.owner = q.user.id; g.name = q.get("name");
            Upload f = Api.first(q);
            g.image = f == null ? "" : st.save("public/images/group_images", f);
            groups.add(g);
            addMember(g.id, q.user.id, 1);
            return ok("Group created successfully", "body", m("id", g.id, "name", g.name, "image", g.image, "description", "",
                    "user_id", g.owner, "created", 0, "updated", 0, "created_at", g.createdAt, "updated_at", g.createdAt));
        });
        r.put("add_group_member", q -> {
            int g = q.num("user_group_id");
            if (!member(g, q.user.id)) return fail("Group not found");
            for (String id : Api.ids(q.get("user_ids")))
                if (st.users.containsKey(Integer.parseInt(id)) && !member(g, Integer.parseInt(id))) addMember(g, Integer.parseInt(id), 0);
            return ok("Members added successfully", "body", m());
        });
        r.put("get_add_group_member_list", q -> {
            int g = q.num("group_id");
            if (!member(g, q.user.id)) return fail("Group not found");
            List<Map<String, Object>> l = members.stream().filter(x -> x.group == g).map(this::member).collect(Collectors.toList());
            return ok("Group members", "body", m("count", l.size(), "user_list", l));
        });
    }

    private void addMember(int group, int user, int admin) {
        Member x = new Member();
        x.id = st.next(); x.group = group; x.user = user; x.admin = admin;
        members.add(x);
    }
}
