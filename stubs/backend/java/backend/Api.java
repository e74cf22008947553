// Stand-in for the app's server: the REST endpoints of ApiInterface.java, on the in-memory Store.
// Conventions the screens check: HTTP 200 with {status: 200, success: <message>, body: ...};
// a refused request is HTTP 200 with another status and the message in "success", except where the
// screen reads refusals from the error body (forgot_password, add/edit_event dates, edit_profile
// email): HTTP 400 {success: <message>}; a missing or unknown token is HTTP 401 whose "success" is
// "0" (the screens' expired-session value).
package backend;

import backend.BackendServer.Http;
import backend.BackendServer.Req;
import backend.BackendServer.Upload;
import backend.Store.Event;
import backend.Store.Rec;
import backend.Store.User;

import java.time.LocalDate;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.Store.m;

class Api {
    interface H { Object run(Req r) throws Exception; }

    private final Store st;
    private final Map<String, H> routes = new HashMap<>();
    /** Endpoints the app calls without a session (sign-up reads the two category lists before it has one). */
    private static final Set<String> OPEN = Set.of("login", "adminDetail", "sign_up", "social_login", "resend_otp",
            "forgot_password", "privacy_policy", "terms_and_condition", "file_upload", "verify_otp",
            "event_category_list", "island_category_list");

    Api(Store st, ChatHub chat) {
        this.st = st;
        chat.routes(routes);
        // ---- account
        routes.put("login", this::login);
        routes.put("sign_up", this::signUp);
        routes.put("social_login", this::socialLogin);
        routes.put("verify_otp", this::verifyOtp);
        routes.put("resend_otp", r -> {
            if (r.get("phone_number").isEmpty()) return fail("Please enter phone number");
            st.newOtp(r.get("country_code"), r.get("phone_number"));
            return ok("OTP sent successfully");
        });
        routes.put("forgot_password", r -> {
            User u = st.userByEmail(r.get("email"));
            if (u == null) throw new Http(400, m("status", 400, "code", 400, "success", "This email is not registered with us."));
            u.password = "tmp" + (100000 + new Random().nextInt(900000));
            System.out.println("[backend] mail to " + u.email + ": your temporary password is " + u.password);
            return ok("A temporary password has been sent to your email.");
        });
        routes.put("change_password", r -> {
            if (!r.user.password.equals(r.get("old_password"))) return fail("Old password is incorrect");
            if (r.get("new_password").length() < 6) return fail("New password must be at least 6 characters");
            if (!r.get("new_password").equals(r.get("confirm_password"))) return fail("New password and confirm password do not match");
            r.user.password = r.get("new_password");
            return ok("Password changed successfully");
        });
        routes.put("logout", r -> {
            st.tokens.remove(token(r));
            return ok("Logout successfully");
        });
        routes.put("add_categories", r -> {
            if (r.get("isLand").isEmpty() || r.get("categories").isEmpty()) return fail("Please select categories and island");
            r.user.island = r.get("isLand");
            r.user.categories = ids(r.get("categories"));
            return ok("Categories added successfully", "body", m());
        });
        routes.put("edit_profile", this::editProfile);
        routes.put("change_phonevisibility_status", r -> {
            r.user.phoneVisible = "1".equals(r.user.phoneVisible) ? "0" : "1";
            return ok("Phone visibility changed", "body", st.profileJson(r.user, r.user), "subscription_detail", st.subscriptionJson(r.user));
        });
        routes.put("notification_on_off", r -> {
            r.user.notificationStatus = r.num("status");
            return ok("Notification status changed", "body", m("id", r.user.id, "notification_status", r.user.notificationStatus));
        });
        // notification_status: the settings screen treats status 1 as done
        routes.put("notification_status", r -> {
            r.user.notificationStatus = r.num("status");
            return m("status", 1, "success", r.user.notificationStatus == 1 ? "Notifications on" : "Notifications off", "body", m());
        });
        // ---- profiles, follows
        H myProfile = r -> ok("Profile", "body", st.profileJson(r.user, r.user), "subscription_detail", st.subscriptionJson(r.user));
        routes.put("my_profile", myProfile);
        routes.put("category_eventcategory", myProfile);
        routes.put("user-detail", r -> {
            User u = st.users.get(r.num("user_id"));
            if (u == null) return fail("User not found");
            return ok("Profile", "body", st.profileJson(u, r.user), "subscription_detail", st.subscriptionJson(u));
        });
        routes.put("private_profile_login", r -> {
            User u = st.users.get(r.num("user_id"));
            if (u == null || !u.secretId.equals(r.get("secret_id")) || !u.secretPwd.equals(r.get("secret_pwd")))
                return fail("Invalid secret id or password");
            return ok("Access granted");
        });
        routes.put("follow_unfollow", r -> {
            User u = st.users.get(r.num("user_id"));
            if (u == null) return fail("User not found");
            if (u.id == r.user.id) return fail("You can't follow yourself");
            boolean follow = "1".equals(r.get("status"));
            st.follows.removeIf(f -> f.a == r.user.id && f.b == u.id);
            if (!follow) return ok("Unfollowed successfully", "body", m());
            Rec f = new Rec();
            f.id = st.next(); f.a = r.user.id; f.b = u.id;
            st.follows.add(f);
            st.notify(r.user, u.id, r.user.id, "New follower", r.user.name + " started following you");
            return ok("Followed successfully", "body", m());
        });
        routes.put("allfollowers", r -> ok("Followers", "body", followRows(r, true)));
        routes.put("allfollowing", r -> ok("Followings", "body", followRows(r, false)));
        routes.put("all_user", r -> ok("Users", "body", st.users.values().stream()
                .filter(u -> u.id != r.user.id && u.id != 1 && u.paid != null)
                .map(u -> { Map<String, Object> b = st.brief(u); b.put("phone_visible", u.phoneVisible);
                    b.put("purchase_subscription_detail", st.purchaseJson(u)); return b; })
                .collect(Collectors.toList())));
        routes.put("add_video", r -> {
            Upload f = first(r);
            if (f == null) return fail("Please select a file");
            Rec x = new Rec();
            x.id = st.next(); x.a = r.user.id; x.b = "2".equals(r.get("type")) ? 2 : 1; x.text = r.get("description");
            String dir = x.b == 2 ? "public/images" : "public/videos";
            x.extra = dir + "/" + st.save(dir, f);
            st.media.add(x);
            return ok(x.b == 2 ? "Photo added successfully" : "Video added successfully", "body", m());
        });
        routes.put("delete_video", r -> {
            Rec x = st.media.stream().filter(v -> String.valueOf(v.id).equals(r.arg) && v.a == r.user.id).findFirst().orElse(null);
            if (x == null) return fail("Not found");
            st.media.remove(x);
            return ok("Deleted successfully", "body", m());
        });
        routes.put("video_listing", r -> ok("Videos", "body", videos()));
        routes.put("add_user_about_us", r -> {
            for (String k : List.of("brand_name", "about", "categories", "category_edit", "contact_number", "email", "address", "business_hours"))
                r.user.about.put(k, r.get(k));
            r.user.about.put("updated_at", Store.now());
            return ok("About us saved successfully", "body", m());
        });
        // ---- fixed lists
        routes.put("event_category_list", r -> ok("Event categories", "body", st.categories(seq("event_categories"))));
        routes.put("island_category_list", r -> ok("Island categories", "body", st.islands(seq("islands"))));
        routes.put("question", r -> {
            List<Map<String, Object>> q = new ArrayList<>();
            for (int i = 0; i < st.list("questions").size(); i++)
                q.add(m("id", i + 1, "question", st.list("questions").get(i).getAsString(), "created_at", "2024-01-01 00:00:00"));
            return ok("Questions", "body", q);
        });
        routes.put("privacy_policy", r -> page("privacy_policy", 1));
        routes.put("terms_and_condition", r -> page("terms", 2));
        routes.put("about_us", r -> page("about_us", 3));
        routes.put("adminDetail", r -> ok("Admin", "body", st.brief(st.users.get(1))));
        routes.put("subscription_listing", r -> ok("Plans", "body", plans()));
        routes.put("subscription_detail", r -> {
            Map<String, Object> b = st.subscriptionJson(r.user);
            b.put("subscription_plans", plans());
            return ok("Subscription", "body", b);
        });
        // Stands for the billing service: the purchase is recorded unpaid; only BackendServer.markPaid pays it.
        routes.put("subscription_purchase", r -> {
            if (st.plan(r.num("subscription_id")) == null) return fail("Subscription plan not found");
            Store.Purchase paid = r.user.paid;
            if (paid != null && paid.planId == r.num("subscription_id") && paid.endDate.compareTo(LocalDate.now().toString()) >= 0)
                return ok("Your subscription is active until " + paid.endDate, "body", m("id", paid.id, "status", "paid"));
            Store.Purchase p = new Store.Purchase();
            p.id = st.next(); p.userId = r.user.id; p.planId = r.num("subscription_id"); p.status = "unpaid"; p.purchasedAt = Store.now();
            r.user.pending = p;
            System.out.println("[backend] billing: purchase " + p.id + " of plan " + p.planId + " by user " + r.user.id + " is unpaid");
            return m("status", 402, "success", "Payment not received: your subscription is not active yet.", "body", m("id", p.id, "status", "unpaid"));
        });
        routes.put("contact_us", r -> report(r, "contact", "Thank you for contacting us. We will get back to you soon."));
        routes.put("reportUser", r -> report(r, "report", "User reported successfully"));
        // ---- events
        routes.put("add_event", r -> saveEvent(r, new Event()));
        routes.put("edit_event", r -> {
            Event e = st.events.get(r.num("event_id"));
            if (e == null || e.deleted || e.userId != r.user.id) return fail("Event not found");
            return saveEvent(r, e);
        });
        routes.put("delete_event", r -> {
            Event e = st.events.get(num(r.arg));
            if (e == null || e.deleted || e.userId != r.user.id) return fail("Event not found");
            if (st.bookingCount(e.id) > 0) return fail("This event has bookings, so it can't be deleted.");
            e.deleted = true;
            return ok("Event deleted successfully");
        });
        routes.put("event_detail", r -> {
            Event e = st.events.get(num(r.arg));
            if (e == null || e.deleted) return ok("This event has been deleted", "body", m());
            Map<String, Object> b = st.eventJson(e, r.user, true);
            b.put("chatwith", chat.chatWith(r.user.id, e.userId));
            return ok("Event detail", "body", b);
        });
        routes.put("my_event", r -> {
            int uid = r.get("user_id").isEmpty() ? r.user.id : r.num("user_id");
            boolean past = "1".equals(r.get("type"));
            String today = LocalDate.now().toString();
            return ok("My events", "body", live(e -> e.userId == uid && (past == (e.endDate.compareTo(today) < 0)))
                    .stream().map(e -> st.eventJson(e, r.user, false)).collect(Collectors.toList()));
        });
        routes.put("get_home2", this::home);
        routes.put("add_favorite_event", r -> {
            int id = r.num("event_id");
            if (!st.live(id)) return fail("Event not found");
            st.favs.removeIf(f -> f.a == r.user.id && f.b == id);
            if (!"1".equals(r.get("status"))) return ok("Removed from favorites", "body", m());
            Rec f = new Rec();
            f.id = st.next(); f.a = r.user.id; f.b = id;
            st.favs.add(f);
            return ok("Added to favorites", "body", m());
        });
        routes.put("add_rating_review", r -> {
            Event e = st.events.get(r.num("event_id"));
            int rating = r.num("rating");
            if (e == null || e.deleted) return fail("Event not found");
            if (rating < 1 || rating > 5) return fail("Please give rating.");
            if (e.userId == r.user.id) return fail("You can't review your own event.");
            st.reviews.removeIf(x -> x.a == r.user.id && x.b == e.id);
            Rec x = new Rec();
            x.id = st.next(); x.a = r.user.id; x.b = e.id; x.rating = rating; x.text = r.get("review");
            st.reviews.add(x);
            st.notify(r.user, e.userId, e.id, "New review", r.user.name + " rated " + e.name + " " + rating + " stars");
            return ok("Review added Successfully");
        });
        routes.put("get_review_list", this::reviews);
        // ---- bookings
        routes.put("booking", this::book);
        routes.put("booking_listing", r -> {
            String today = LocalDate.now().toString();
            List<Map<String, Object>> cur = new ArrayList<>(), past = new ArrayList<>();
            for (Map<String, Object> b : st.bookings) {
                if ((int) b.get("user_id") != r.user.id) continue;
                Event e = st.events.get((int) b.get("event_id"));
                Map<String, Object> row = new LinkedHashMap<>(b);
                row.put("booked_events", st.eventJson(e, r.user, false));
                (e.endDate.compareTo(today) < 0 ? past : cur).add(row);
            }
            return ok("Bookings", "body", m("current", cur, "past", past));
        });
        routes.put("booking_detail", r -> {
            Map<String, Object> b = st.bookings.stream().filter(x -> x.get("id").toString().equals(r.arg)
                    && ((int) x.get("user_id") == r.user.id || (int) x.get("event_owner_id") == r.user.id)).findFirst().orElse(null);
            if (b == null) return fail("Booking not found");
            Map<String, Object> row = new LinkedHashMap<>(b);
            Map<String, Object> ev = st.eventJson(st.events.get((int) b.get("event_id")), r.user, true);
            ev.put("is_review", "1".equals(ev.get("isRating")) ? 1 : 0); // the ticket hides its review button once reviewed
            row.put("booked_events", ev);
            return ok("Booking detail", "body", row);
        });
        routes.put("booked_event_listing", r -> {
            Event e = st.events.get(num(r.arg));
            if (e == null || e.userId != r.user.id) return fail("Event not found");
            return ok("Booked persons", "body", st.bookings.stream().filter(b -> (int) b.get("event_id") == e.id).map(b -> {
                Map<String, Object> row = new LinkedHashMap<>(b);
                row.put("booked_user", st.brief(st.users.get((int) b.get("user_id"))));
                int q = (int) b.get("question_id");
                row.put("question", q >= 1 && q <= st.list("questions").size()
                        ? m("id", q, "question", st.list("questions").get(q - 1).getAsString(), "created_at", "2024-01-01 00:00:00") : null);
                return row;
            }).collect(Collectors.toList()));
        });
        // ---- notifications, files
        routes.put("getNotifications", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = st.notes.size() - 1; i >= 0; i--) {
                Rec n = st.notes.get(i);
                if (n.b == r.user.id) l.add(m("id", n.id, "sender_id", n.a, "receiver_id", n.b, "target_id", n.rating, "title", n.text,
                        "message", n.extra, "is_read", n.read ? "1" : "0", "created_at", n.createdAt, "updated_at", null,
                        "sender", st.brief(st.users.get(n.a))));
            }
            return ok(l.isEmpty() ? "No notifications" : "Notifications", "body", l);
        });
        // userId names one notification of this user, else (empty or the user's own id) all of them are read
        routes.put("read_notification", r -> {
            boolean one = st.notes.stream().anyMatch(n -> n.b == r.user.id && String.valueOf(n.id).equals(r.get("userId")));
            st.notes.stream().filter(n -> n.b == r.user.id && (!one || String.valueOf(n.id).equals(r.get("userId")))).forEach(n -> n.read = true);
            return ok("Notification read", "body", m());
        });
        routes.put("file_upload", r -> {
            Upload f = first(r);
            if (f == null) return fail("Please select a file");
            boolean image = "2".equals(r.get("file_type"));
            String name = st.save(image ? "public/images" : "public/videos", f), file = image ? name : "videos/" + name;
            return ok("File uploaded", "body", m("id", st.next(), "file", file, "file_type", r.get("file_type"),
                    "fileurl", st.url("public/" + (image ? "images/" : "") + file), "status", 1, "user_id", 0,
                    "created_at", Store.now(), "updated_at", Store.now()));
        });
    }

    /** Runs one request; the whole store is locked for its duration. */
    Object call(Req r) throws Exception {
        H h = routes.get(r.name);
        if (h == null) throw new Http(404, m("status", 404, "success", "Unknown endpoint " + r.name));
        synchronized (st) {
            Integer uid = r.auth == null ? null : st.tokens.get(token(r));
            if (uid == null && !OPEN.contains(r.name))
                throw new Http(401, m("status", 401, "code", 401, "success", "0", "message", "Session expired, please log in again"));
            r.user = uid == null ? null : st.users.get(uid);
            return h.run(r);
        }
    }

    static String token(Req r) { return r.auth == null ? "" : r.auth.replaceFirst("(?i)^Bearer\\s*", "").trim(); }

    static Map<String, Object> ok(String msg, Object... kv) {
        Map<String, Object> r = m("status", 200, "success", msg);
        r.putAll(m(kv));
        return r;
    }

    static Map<String, Object> fail(String msg) { return m("status", 400, "success", msg); }

    static int num(String s) { try { return Integer.parseInt(s.trim()); } catch (Exception e) { return -1; } }

    static List<String> ids(String csv) {
        return Arrays.stream(csv.split(",")).map(String::trim).filter(s -> s.matches("\\d+")).collect(Collectors.toList());
    }

    List<String> seq(String k) {
        List<String> r = new ArrayList<>();
        for (int i = 1; i <= st.list(k).size(); i++) r.add(String.valueOf(i));
        return r;
    }

    List<Map<String, Object>> plans() {
        List<Map<String, Object>> r = new ArrayList<>();
        st.list("plans").forEach(p -> r.add(st.planJson(p.getAsJsonObject().get("id").getAsInt())));
        return r;
    }

    Object page(String key, int id) {
        com.google.gson.JsonObject t = st.data.getAsJsonObject(key);
        return ok(Store.s(t, "title"), "body", m("id", id, "title", Store.s(t, "title"), "content", Store.s(t, "content"),
                "status", 1, "created_at", "2024-01-01 00:00:00", "updated_at", "2024-01-01 00:00:00"));
    }

    Object report(Req r, String kind, String msg) {
        Map<String, Object> x = new LinkedHashMap<>(r.p);
        x.put("kind", kind); x.put("from_user", r.user.id); x.put("created_at", Store.now());
        st.reports.add(x);
        System.out.println("[backend] " + kind + ": " + x);
        return ok(msg, "body", m());
    }

    static Upload first(Req r) { return r.files.values().stream().findFirst().orElse(null); }

    List<Event> live(Predicate<Event> p) {
        return st.events.values().stream().filter(e -> !e.deleted && p.test(e)).collect(Collectors.toList());
    }

    List<Map<String, Object>> videos() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = st.media.size() - 1; i >= 0; i--) {
            Rec x = st.media.get(i);
            if (x.b == 1) l.add(m("id", x.id, "user_id", x.a, "description", x.text, "video", x.extra,
                    "created_at", x.createdAt, "updated_at", null));
        }
        return l;
    }

    // ---------------------------------------------------------------- account

    private Object login(Req r) {
        User u = st.userByEmail(r.get("email"));
        if (u == null || u.password.isEmpty() || !u.password.equals(r.get("password"))) return fail("Invalid email or password");
        if (!r.get("device_token").isEmpty()) u.deviceToken = r.get("device_token");
        Map<String, Object> b = st.userJson(u);
        b.put("is_subscribed", st.purchaseJson(u));
        return ok("Login successfully", "token", st.login(u), "body", b);
    }

    private Object signUp(Req r) {
        String email = r.get("email"), phone = r.get("phone_number"), cc = r.get("country_code");
        if (r.get("name").isEmpty() || email.isEmpty() || phone.isEmpty() || r.get("password").isEmpty())
            return fail("Please fill all the fields");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter a valid email");
        if (!r.get("password").equals(r.get("confirm_password"))) return fail("Password and confirm password do not match");
        if (st.userByEmail(email) != null) return fail("Email already exists");
        if (st.userByPhone(cc, phone) != null) return fail("Phone number already exists");
        User u = st.addUser(r.get("name"), email, r.get("password"), cc, phone);
        u.deviceToken = r.get("device_token");
        u.deviceType = r.get("device_type");
        u.island = r.get("isLand");
        u.categories = ids(r.get("categories"));
        Upload img = r.files.get("profile_image");
        if (img != null) u.image = "public/images/profile/" + st.save("public/images/profile", img);
        st.newOtp(cc, phone);
        Map<String, Object> b = st.userJson(u);
        b.put("is_subscribed", null);
        return ok("Signup successfully. An OTP has been sent to your phone number.", "token", st.login(u), "body", b);
    }

    private Object socialLogin(Req r) {
        String sid = r.get("social_id"), type = r.get("social_type");
        if (sid.isEmpty()) return fail("Social id missing");
        User u = st.users.values().stream().filter(x -> sid.equals(x.socialId) && type.equals(x.socialType)).findFirst()
                .orElse(st.userByEmail(r.get("email")));
        if (u == null) {
            u = st.addUser(r.get("name"), r.get("email"), "", "", "");
            u.image = r.get("profile_image");
            u.type = 2;
        }
        u.socialId = sid;
        u.socialType = type;
        if (!r.get("device_token").isEmpty()) u.deviceToken = r.get("device_token");
        Map<String, Object> b = st.userJson(u);
        b.put("is_subscribed", st.purchaseJson(u));
        return ok("Login successfully", "login_token", st.login(u), "body", b);
    }

    private Object verifyOtp(Req r) {
        String key = Store.plus(r.get("country_code")) + ":" + r.get("phone_number");
        if (r.get("otp").isEmpty() || !r.get("otp").equals(st.otps.get(key))) return fail("Invalid OTP");
        st.otps.remove(key);
        User u = r.user != null ? r.user : st.userByPhone(r.get("country_code"), r.get("phone_number"));
        if (u != null && u.phone.equals(r.get("phone_number"))) u.phoneVerified = 1;
        return ok("OTP verified successfully");
    }

    private Object editProfile(Req r) {
        User u = r.user;
        String email = r.get("email"), phone = r.get("phone_number"), cc = r.get("country_code");
        User other = st.userByEmail(email);
        if (other != null && other != u) throw new Http(400, m("status", 400, "code", 400, "success", "Email already exists"));
        int phoneMessage = 0;
        if (!phone.isEmpty() && !(phone.equals(u.phone) && Store.plus(cc).equals(Store.plus(u.countryCode)))) {
            User owner = st.userByPhone(cc, phone);
            if (owner != null && owner != u) phoneMessage = 1;
            else { u.phone = phone; u.countryCode = cc; }
        }
        if (!r.get("name").isEmpty()) u.name = r.get("name");
        if (!email.isEmpty()) u.email = email;
        if (r.get("phone_visible").matches("[01]")) u.phoneVisible = r.get("phone_visible");
        if (r.get("isLand").matches("[1-9]\\d*")) u.island = r.get("isLand");
        if (!ids(r.get("categories")).isEmpty()) u.categories = ids(r.get("categories"));
        Upload img = r.files.get("profile_image");
        if (img != null) u.image = "public/images/profile/" + st.save("public/images/profile", img);
        u.updatedAt = Store.now();
        Map<String, Object> b = st.userJson(u);
        b.put("phone_message", phoneMessage);
        return ok(phoneMessage == 1 ? "This phone number is already used by another account." : "Profile updated successfully", "body", b);
    }

    List<Map<String, Object>> followRows(Req r, boolean followers) {
        int uid = r.get("userId").isEmpty() ? r.user.id : r.num("userId");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Rec f : st.follows) {
            if ((followers ? f.b : f.a) != uid) continue;
            User other = st.users.get(followers ? f.a : f.b);
            Map<String, Object> row = m("id", f.id, "follow_by", f.a, "follow_to", f.b, "follow", st.follows(r.user.id, other.id) ? 1 : 0,
                    "notification_status", other.notificationStatus, "created_at", f.createdAt, "updated_at", null, "deleted_at", null);
            row.put(followers ? "followerdetail" : "followingdetail", st.brief(other));
            l.add(row);
        }
        return l;
    }

    // ---------------------------------------------------------------- events

    private Object saveEvent(Req r, Event e) {
        Store.Purchase p = r.user.paid;
        if (p == null || p.endDate.compareTo(LocalDate.now().toString()) < 0)
            return fail("Your subscription is not active. Please purchase a subscription to publish events.");
        for (String k : List.of("event_name", "start_date", "end_date", "start_time", "end_time", "event_location"))
            if (r.get(k).isEmpty()) return fail("Please fill all the required fields (" + k.replace('_', ' ') + ")");
        LocalDate start, end;
        try { start = LocalDate.parse(r.get("start_date")); end = LocalDate.parse(r.get("end_date")); }
        catch (Exception x) { return fail("Dates must be yyyy-MM-dd"); }
        if (end.isBefore(start)) throw new Http(400, m("status", 400, "code", 400, "success", "End date gretherthan to start date"));
        if (r.get("island_category").isEmpty() || ids(r.get("event_category")).isEmpty()) return fail("Please select categories and island");
        boolean added = e.id == 0;
        if (added) { e.id = st.next(); e.userId = r.user.id; }
        e.name = r.get("event_name"); e.startDate = start.toString(); e.endDate = end.toString();
        e.startTime = r.get("start_time"); e.endTime = r.get("end_time"); e.location = r.get("event_location");
        try { e.lat = Double.parseDouble(r.get("latitude")); e.lng = Double.parseDouble(r.get("longitude")); }
        catch (Exception x) { return fail("Please select the event location"); }
        e.price = Math.max(0, r.num("price"));
        e.description = r.get("description"); e.island = r.get("island_category");
        e.categories = String.join(",", ids(r.get("event_category")));
        e.chatOption = r.get("chat_option").isEmpty() ? "Yes" : r.get("chat_option");
        e.image = strip(r.get("event_image"), "/public/images/");
        e.video = strip(r.get("event_video"), "/public/");
        e.weekDays = r.get("week_days");
        e.saleAddress = r.get("sale_address");
        e.updatedAt = Store.now();
        st.events.put(e.id, e);
        return ok(added ? "Event added successfully" : "Event updated successfully", "body", m("id", e.id));
    }

    /** Uploaded files come back as full URLs; keep them in the relative form add_event takes. */
    String strip(String v, String prefix) {
        return v.startsWith(st.base + prefix) ? v.substring((st.base + prefix).length()) : v.equals("null") ? "" : v;
    }

    private Object home(Req r) {
        double lat, lng, dist;
        try { lat = Double.parseDouble(r.get("latitude")); lng = Double.parseDouble(r.get("longitude")); }
        catch (Exception x) { lat = lng = Double.NaN; }
        try { dist = Double.parseDouble(r.get("distance")); } catch (Exception x) { dist = 0; }
        List<String> cats = ids(r.get("event_category")), isl = ids(r.get("island_category"));
        String q = r.get("search").toLowerCase(), from = r.get("start_date"), to = r.get("end_date"), today = LocalDate.now().toString();
        final double la = lat, lo = lng, d = dist;
        List<Event> found = live(e -> (cats.isEmpty() || ids(e.categories).stream().anyMatch(cats::contains))
                && (isl.isEmpty() || isl.contains(e.island))
                && (q.isEmpty() || (e.name + " " + e.location + " " + e.description).toLowerCase().contains(q))
                && (from.isEmpty() || e.endDate.compareTo(from) >= 0) && (to.isEmpty() || e.startDate.compareTo(to) <= 0)
                && (Double.isNaN(la) || d <= 0 || Store.miles(la, lo, e.lat, e.lng) <= d));
        if (!r.get("type").isEmpty()) { // current (1), upcoming (2), past (3)
            String t = r.get("type");
            return ok("Events", "body", found.stream().filter(e -> t.equals("1") ? e.startDate.compareTo(today) <= 0 && e.endDate.compareTo(today) >= 0
                    : t.equals("2") ? e.startDate.compareTo(today) > 0 : e.endDate.compareTo(today) < 0)
                    .map(e -> st.eventJson(e, r.user, false)).collect(Collectors.toList()));
        }
        List<Map<String, Object>> nearby = found.stream().filter(e -> e.endDate.compareTo(today) >= 0)
                .sorted(Comparator.comparingDouble(e -> Double.isNaN(la) ? 0 : Store.miles(la, lo, e.lat, e.lng)))
                .map(e -> {
                    Map<String, Object> j = st.eventJson(e, r.user, false);
                    j.put("distance", Double.isNaN(la) ? 0.0 : Math.round(Store.miles(la, lo, e.lat, e.lng) * 10) / 10.0);
                    return j;
                }).collect(Collectors.toList());
        List<Map<String, Object>> favorites = st.favs.stream().filter(f -> f.a == r.user.id && st.live(f.b))
                .map(f -> m("id", f.id, "user_id", f.a, "event_id", f.b, "created_at", f.createdAt, "updated_at", null,
                        "favorite_events", st.eventJson(st.events.get(f.b), r.user, false))).collect(Collectors.toList());
        return ok("Home", "nearby", nearby.isEmpty() ? null : nearby, "favorites", favorites,
                "subscription_detail", st.subscriptionJson(r.user));
    }

    private Object reviews(Req r) {
        List<Rec> l = st.reviewsOf(r.num("event_id"));
        int[] stars = new int[6];
        l.forEach(x -> stars[x.rating]++);
        return m("status", l.isEmpty() ? "No data found" : "Data found", "success", l.isEmpty() ? "No reviews yet" : "Reviews",
                "average_rating", String.valueOf(st.average(r.num("event_id"))), "five_star", stars[5], "for_star", stars[4],
                "three_star", stars[3], "tow_star", stars[2], "one_star", stars[1], "totalrating", l.size(),
                "totalreviews", l.stream().filter(x -> !x.text.isEmpty()).count(),
                "body", l.stream().map(x -> m("id", x.id, "rating", x.rating + "star", "review", x.text.isEmpty() ? null : x.text,
                        "created_at", x.createdAt, "review_user", st.brief(st.users.get(x.a)))).collect(Collectors.toList()));
    }

    private Object book(Req r) {
        Event e = st.events.get(r.num("event_id"));
        if (e == null || e.deleted) return fail("Event not found");
        if (e.userId == r.user.id) return fail("You can't book your own event.");
        if (e.endDate.compareTo(LocalDate.now().toString()) < 0) return fail("This event has ended.");
        if (r.num("persons") < 1) return fail("Please enter the number of persons.");
        if (r.get("card_holder_name").isEmpty() || r.get("card_number").replaceAll("\\D", "").length() < 4) return fail("Please enter card details.");
        String card = r.get("card_number").replaceAll("\\D", "");
        Map<String, Object> b = m("id", st.next(), "user_id", r.user.id, "event_id", e.id, "event_owner_id", e.userId,
                "first_name", r.get("first_name"), "middle_name", r.get("middle_name"), "last_name", r.get("last_name"),
                "start_date", r.get("start_date"), "end_date", r.get("end_date"), "start_time", r.get("start_time"),
                "end_time", r.get("end_time"), "question_id", Math.max(0, r.num("question_id")), "answer", r.get("answer"),
                "card_holder_name", r.get("card_holder_name"), "card_number", "XXXX XXXX XXXX " + card.substring(card.length() - 4),
                "expire_date", r.get("expire_date"), "persons", r.num("persons"), "event_price", String.valueOf(e.price),
                "total", String.valueOf(e.price * r.num("persons")), "status", 1, "created_at", Store.now(),
                "updated_at", null, "confirm_date", Store.now(), "id_proof", "");
        Upload proof = first(r);
        if (proof != null) b.put("id_proof", st.url("public/images/" + st.save("public/images", proof)));
        st.bookings.add(b);
        st.notify(r.user, e.userId, e.id, "New booking", r.user.name + " booked " + r.num("persons") + " place(s) for " + e.name);
        return ok("Booking successfully", "body", b);
    }
}
