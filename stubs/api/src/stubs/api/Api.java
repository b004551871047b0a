/*
 * Stand-in for the app's REST server (see Server.java): the endpoints of
 * tn.automoto.data.api.ApiService and of GitLabIssue, over in-memory state. Accounts, sessions,
 * profiles, ads, photos, push tokens, e-mails sent and issues are created through the API;
 * articles, technical files, body types, terms and the server version come from the seed file.
 * Errors answer {message, description} (description is what the app shows). Calls that act for a
 * user need "Authorization: Bearer <token>" and answer 401 without a valid one.
 */
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Api {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final int PAGE = 10;
    private static final List<String> ACCOUNT_KINDS = List.of("customer", "dealer");
    private static final List<String> AD_KINDS = List.of("ad", "product", "service");
    private static final List<String> SEARCH_KINDS = List.of("ad", "product", "service", "dealer", "article", "car");
    private static final List<String> CAR_FIELDS = List.of("id", "brand", "model", "generation", "engine", "energy",
            "doors", "body_type", "gear", "power_cv", "total_power");
    private static final List<String> CAR_AD_FIELDS = List.of("price", "status", "date_circulation", "owner_rank",
            "mileage", "city", "ext_color", "paint_type", "int_color", "seat_material", "description");
    private static final List<String> PROFILE_FIELDS = List.of("email", "description", "first_name", "last_name",
            "password", "phone_number", "type", "name");
    private static final List<String> AD_EDITABLE = List.of("status", "category", "mileage", "owner_rank",
            "date_circulation", "ext_color", "paint_type", "int_color", "seat_material", "price", "description",
            "city", "title");

    record Req(String method, List<String> path, Map<String, String> query, Map<String, String> headers, String body) {
        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        String q(String name) {
            return query.getOrDefault(name, "");
        }
    }

    record Res(int status, JsonElement body, byte[] bytes) {
        Res(int status, JsonElement body) {
            this(status, body, null);
        }
    }

    /** An e-mail the server sent: its address, subject and link. */
    public record Mail(String to, String subject, String link) {
    }

    private static final class Fail extends RuntimeException {
        final int status;
        final String description;

        Fail(int status, String message, String description) {
            super(message);
            this.status = status;
            this.description = description;
        }
    }

    /** One ResponseModel: an account's profile, an ad, a photo, an article or a technical file. */
    private static final class Item {
        final String id;
        final String type;
        final String ownerId;
        final JsonObject object;
        final String created;
        String updated;

        Item(String id, String type, String ownerId, JsonObject object, String created) {
            this.id = id;
            this.type = type;
            this.ownerId = ownerId;
            this.object = object;
            this.created = created;
            this.updated = created;
        }
    }

    private static final class Account {
        final Item item;
        String password;
        String facebookToken;

        Account(Item item) {
            this.item = item;
        }
    }

    private interface Handler {
        Res run(Req r, Map<String, String> params);
    }

    private record Route(String method, String[] pattern, Handler handler) {
    }

    private final JsonObject seed;
    private final String baseUrl;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> recoveries = new HashMap<>();
    private final Map<String, String> validations = new HashMap<>();
    private final List<Item> ads = new ArrayList<>();
    private final List<Item> photos = new ArrayList<>();
    private final List<Item> articles = new ArrayList<>();
    private final List<Item> techFiles = new ArrayList<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<Mail> outbox = new ArrayList<>();
    private final List<JsonObject> issues = new ArrayList<>();
    private int seq;

    static JsonObject readSeed(Path path) throws IOException {
        return JsonParser.parseString(Files.readString(path, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    Api(JsonObject seed, String baseUrl) {
        this.seed = seed;
        this.baseUrl = baseUrl;
        for (JsonElement e : seed.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("tags", a.has("tags") ? a.get("tags") : new JsonArray());
            for (String k : List.of("title", "image", "description", "content")) o.addProperty(k, str(a, k));
            o.add("files", new JsonArray());
            o.addProperty("author", str(a, "author"));
            articles.add(new Item(str(a, "id"), "article", null, o, str(a, "create_date")));
        }
        // Every technical file carries all the fields of the app's DocDetail: those the seed gives
        // none get the value "--" (unknown).
        for (JsonElement e : seed.getAsJsonArray("techFiles")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject values = f.getAsJsonObject("values");
            JsonObject o = new JsonObject();
            for (JsonElement field : seed.getAsJsonArray("techFields")) {
                JsonArray def = field.getAsJsonArray();
                String key = def.get(0).getAsString();
                JsonObject d = new JsonObject();
                d.addProperty("key", key);
                d.addProperty("tag", def.get(1).getAsString());
                d.addProperty("unit", def.get(2).getAsString());
                d.addProperty("value", values.has(key) ? values.get(key).getAsString() : "--");
                o.add(key, d);
            }
            techFiles.add(new Item(str(f, "id"), "car", null, o, str(f, "create_date")));
        }
        routes();
    }

    synchronized List<Mail> outbox() {
        return new ArrayList<>(outbox);
    }

    synchronized List<JsonObject> issues() {
        return issues.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    synchronized Res handle(Req r) {
        return dispatch(r);
    }

    private Res dispatch(Req r) {
        try {
            for (Route route : routes) {
                if (!route.method.equals(r.method) || route.pattern.length != r.path.size()) continue;
                Map<String, String> params = new HashMap<>();
                boolean match = true;
                for (int i = 0; i < route.pattern.length && match; i++) {
                    String p = route.pattern[i];
                    if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), r.path.get(i));
                    else match = p.equals(r.path.get(i));
                }
                if (match) return route.handler.run(r, params);
            }
            if (r.method.equals("GET") && !r.path.isEmpty() && r.path.get(0).equals("uploads")) {
                byte[] bytes = uploads.get(String.join("/", r.path));
                if (bytes != null) return new Res(200, null, bytes);
            }
            throw new Fail(404, "Not found", "Cette adresse n'existe pas.");
        } catch (Fail f) {
            return error(f.status, f.getMessage(), f.description);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | ClassCastException
                 | NullPointerException e) {
            return error(400, "Bad request", "La requête est invalide.");
        }
    }

    static Res error(int status, String message, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("description", description);
        return new Res(status, o);
    }

    private void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    private void routes() {
        on("POST", "auth/login", (r, p) -> login(r));
        on("POST", "auth/sso/login", (r, p) -> loginSso(r));
        on("POST", "auth/recovery/login", (r, p) -> loginRecovery(r));
        on("POST", "auth/sso/register", (r, p) -> registerSso(r));
        on("POST", "auth/register/{kind}", (r, p) -> register(r, p.get("kind")));
        on("POST", "auth/refresh", (r, p) -> refresh(r));
        on("POST", "auth/recovery", (r, p) -> recover(r));
        on("GET", "auth/validate", (r, p) -> validate(r));
        on("GET", "dealer", (r, p) -> page(r, newestFirst(accounts.values().stream().map(a -> a.item)
                .filter(i -> i.type.equals("dealer")).collect(Collectors.toList())), viewer(r)));
        for (String kind : ACCOUNT_KINDS) {
            on("PATCH", kind + "/me", (r, p) -> updateProfile(r, kind));
            on("PATCH", kind + "/me/address", (r, p) -> updateAddress(r, kind));
            on("PATCH", kind + "/me/image", (r, p) -> updateProfilePhoto(r, kind));
            on("DELETE", kind + "/me", (r, p) -> deleteAccount(r, kind));
            on("GET", kind + "/{id}", (r, p) -> readProfile(r, kind, p.get("id")));
        }
        on("POST", "push-token", (r, p) -> pushToken(r));
        on("GET", "server/version", (r, p) -> ok("OK", seed.get("server")));
        on("GET", "terms", (r, p) -> ok("OK", seed.get("terms")));
        on("GET", "search", (r, p) -> search(r, r.q("filter").isEmpty() ? null : r.q("filter"), null));
        on("GET", "search/owner/{owner}", (r, p) -> search(r, null, p.get("owner")));
        on("GET", "search/owner/{owner}/{filter}", (r, p) -> search(r, p.get("filter"), p.get("owner")));
        on("POST", "batch", (r, p) -> batch(r));
        on("GET", "article", (r, p) -> page(r, articles, viewer(r)));
        on("GET", "article/{id}", (r, p) -> one(find(articles, p.get("id"), "Cet article n'existe pas."), viewer(r)));
        for (String kind : AD_KINDS) {
            on("GET", kind, (r, p) -> page(r, newestFirst(ofKind(kind)), viewer(r)));
            on("GET", kind + "/{id}", (r, p) -> one(ad(kind, p.get("id")), viewer(r)));
            on("POST", kind, (r, p) -> createAd(r, kind));
            on("PATCH", kind + "/{id}", (r, p) -> patchAd(r, kind, p.get("id")));
            on("DELETE", kind + "/{id}", (r, p) -> deleteAd(r, kind, p.get("id")));
            on("PATCH", kind + "/{id}/image", (r, p) -> patchMainPhoto(r, kind, p.get("id")));
        }
        on("GET", "file", (r, p) -> adPhotos(r));
        on("POST", "file", (r, p) -> postPhoto(r));
        on("PATCH", "file/{id}", (r, p) -> patchPhoto(r, p.get("id")));
        on("DELETE", "file/{id}", (r, p) -> deletePhoto(r, p.get("id")));
        on("GET", "brand", (r, p) -> names(values(techFiles, "brand"), false));
        on("GET", "brand/{b}", (r, p) -> names(values(files(p.get("b"), null, null, null), "model"), true));
        on("GET", "brand/{b}/{m}", (r, p) -> names(values(files(p.get("b"), p.get("m"), null, null), "generation"), true));
        on("GET", "brand/{b}/{m}/{g}", (r, p) -> names(values(files(p.get("b"), p.get("m"), p.get("g"), null), "engine"), true));
        on("GET", "brand/{b}/{m}/{g}/{v}", (r, p) -> docs(files(p.get("b"), p.get("m"), p.get("g"), p.get("v")), r));
        on("GET", "car/years", (r, p) -> names(values(carFiles(r, false, false, false), "prod_begin"), true));
        on("GET", "car/energies", (r, p) -> names(values(carFiles(r, true, false, false), "energy"), true));
        on("GET", "car/engines", (r, p) -> names(values(carFiles(r, true, true, false), "engine"), true));
        on("GET", "car/body-types", (r, p) -> names(strings(seed.getAsJsonArray("bodyTypes")), false));
        on("GET", "car", (r, p) -> docs(carFiles(r, true, true, true), r));
        on("GET", "car/{id}", (r, p) -> docs(List.of(find(techFiles, p.get("id"), "Cette fiche technique n'existe pas.")), r));
        // The project in the path and the request's credentials are both ignored here, so every
        // issue goes into one shared list without any token; GitLab, by contrast, needs an
        // authenticated user with access to that project and answers 401 without one.
        on("POST", "api/v4/projects/{project}/issues", (r, p) -> createIssue(r));
    }

    // ---- accounts and sessions

    private Res login(Req r) {
        String h = r.header("Authorization");
        if (h == null || !h.startsWith("Basic ")) throw new Fail(401, "Missing credentials", "Identifiants manquants.");
        String credentials;
        try {
            credentials = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "Bad credentials", "Identifiants illisibles.");
        }
        int colon = credentials.indexOf(':');
        if (colon < 0) throw new Fail(400, "Bad credentials", "Identifiants illisibles.");
        Account a = byEmail(credentials.substring(0, colon));
        if (a == null) throw new Fail(404, "Unknown account", "Aucun compte n'existe avec cet e-mail.");
        if (!credentials.substring(colon + 1).equals(a.password))
            throw new Fail(401, "Wrong password", "Mot de passe incorrect.");
        return session(200, "Connecté", a);
    }

    private Res loginSso(Req r) {
        String token = bearer(r);
        if (token == null || token.isEmpty()) throw new Fail(401, "Missing token", "Jeton Facebook manquant.");
        Account a = accounts.values().stream().filter(x -> token.equals(x.facebookToken)).findFirst().orElse(null);
        if (a == null) throw new Fail(404, "Unknown account", "Aucun compte n'est lié à ce compte Facebook.");
        return session(200, "Connecté", a);
    }

    private Res registerSso(Req r) {
        String token = str(body(r), "facebook_access_token");
        if (token.isEmpty()) throw new Fail(400, "Missing token", "Jeton Facebook manquant.");
        if (accounts.values().stream().anyMatch(x -> token.equals(x.facebookToken)))
            throw new Fail(409, "Account exists", "Ce compte Facebook est déjà inscrit.");
        Account a = newAccount("customer");
        a.facebookToken = token;
        a.item.object.getAsJsonArray("sso").add("facebook");
        // Facebook vouches for the user: there is no e-mail of ours to validate.
        a.item.object.addProperty("email_status", true);
        return session(201, "Compte créé", a);
    }

    private Res register(Req r, String kind) {
        if (!ACCOUNT_KINDS.contains(kind)) throw new Fail(400, "Unknown account type", "Type de compte inconnu.");
        JsonObject b = body(r);
        String email = str(b, "email").trim();
        String password = str(b, "password");
        if (email.isEmpty() || password.isEmpty())
            throw new Fail(400, "Missing fields", "L'e-mail et le mot de passe sont obligatoires.");
        if (byEmail(email) != null) throw new Fail(409, "Email taken", "Un compte existe déjà avec cet e-mail.");
        Account a = newAccount(kind);
        for (String k : List.of("first_name", "last_name", "name", "type")) a.item.object.addProperty(k, str(b, k));
        a.item.object.addProperty("email", email);
        if (b.has("address") && b.get("address").isJsonObject()) a.item.object.add("address", address(b.getAsJsonObject("address")));
        a.password = password;
        sendValidation(a);
        return session(201, "Compte créé", a);
    }

    private Res loginRecovery(Req r) {
        String id = recoveries.remove(String.valueOf(bearer(r)));
        Account a = id == null ? null : accounts.get(id);
        if (a == null) throw new Fail(401, "Invalid link", "Ce lien de récupération n'est plus valide.");
        return session(200, "Connecté", a);
    }

    private Res recover(Req r) {
        String identifier = r.q("identifier").trim();
        if (identifier.isEmpty()) throw new Fail(400, "Missing identifier", "Indiquez votre e-mail.");
        Account a = byEmail(identifier);
        if (a == null) throw new Fail(404, "Unknown account", "Aucun compte n'existe avec cet e-mail.");
        String token = newToken();
        recoveries.put(token, a.item.id);
        mail(identifier, "Récupération de votre compte", "https://vehicles.example/recovery/id=" + token);
        return ok("Un e-mail de récupération vous a été envoyé.", null);
    }

    private Res validate(Req r) {
        String id = validations.remove(r.q("token"));
        Account a = id == null ? null : accounts.get(id);
        if (a == null) throw new Fail(404, "Invalid link", "Ce lien de validation n'est plus valide.");
        a.item.object.addProperty("email_status", true);
        return ok("Votre e-mail est validé.", null);
    }

    private Res refresh(Req r) {
        Account a = me(r);
        sessions.remove(bearer(r));
        return session(200, "Session renouvelée", a);
    }

    private Res readProfile(Req r, String kind, String id) {
        Account a = accounts.get(id);
        if (a == null || !a.item.type.equals(kind)) throw new Fail(404, "Unknown profile", "Ce profil n'existe pas.");
        return one(a.item, viewer(r));
    }

    private Res updateProfile(Req r, String kind) {
        Account a = mine(r, kind);
        JsonObject b = body(r);
        JsonObject profile = a.item.object;
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!PROFILE_FIELDS.contains(e.getKey()))
                throw new Fail(400, "Unknown field " + e.getKey(), "Le champ " + e.getKey() + " ne peut pas être modifié.");
            String v = e.getValue().getAsString();
            if (e.getKey().equals("email")) {
                Account other = byEmail(v.trim());
                if (v.trim().isEmpty()) throw new Fail(400, "Missing email", "L'e-mail est obligatoire.");
                if (other != null && other != a) throw new Fail(409, "Email taken", "Un compte existe déjà avec cet e-mail.");
            }
            if (e.getKey().equals("password") && v.isEmpty())
                throw new Fail(400, "Missing password", "Le mot de passe est obligatoire.");
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            String v = e.getValue().getAsString();
            switch (e.getKey()) {
                case "password" -> a.password = v;
                case "email" -> {
                    if (!v.trim().equalsIgnoreCase(str(profile, "email"))) profile.addProperty("email_status", false);
                    profile.addProperty("email", v.trim());
                }
                default -> profile.addProperty(e.getKey(), v);
            }
        }
        // A new or unconfirmed e-mail gets a (new) validation link.
        if (b.has("email") && !profile.get("email_status").getAsBoolean()) sendValidation(a);
        a.item.updated = today();
        return ok("Profil mis à jour", profile.deepCopy());
    }

    private Res updateAddress(Req r, String kind) {
        Account a = mine(r, kind);
        JsonObject b = body(r);
        if (!b.has("address") || !b.get("address").isJsonObject())
            throw new Fail(400, "Missing address", "L'adresse est obligatoire.");
        a.item.object.add("address", address(b.getAsJsonObject("address")));
        a.item.updated = today();
        return ok("Adresse mise à jour", a.item.object.deepCopy());
    }

    private Res updateProfilePhoto(Req r, String kind) {
        Account a = mine(r, kind);
        String image = str(body(r), "image");
        if (image.isEmpty()) throw new Fail(400, "Missing image", "L'image est obligatoire.");
        a.item.object.addProperty("image", storeImage(image, "profile/" + a.item.id + "-" + newId()));
        a.item.updated = today();
        return ok("Photo de profil mise à jour", a.item.object.deepCopy());
    }

    private Res deleteAccount(Req r, String kind) {
        Account a = mine(r, kind);
        String id = a.item.id;
        accounts.remove(id);
        sessions.values().removeIf(id::equals);
        recoveries.values().removeIf(id::equals);
        validations.values().removeIf(id::equals);
        devices.values().removeIf(d -> id.equals(str(d, "user")));
        List<String> gone = ads.stream().filter(i -> id.equals(i.ownerId)).map(i -> i.id).collect(Collectors.toList());
        ads.removeIf(i -> gone.contains(i.id));
        photos.removeIf(p -> gone.contains(docId(p)));
        return ok("Votre compte a été supprimé.", null);
    }

    private Res pushToken(Req r) {
        Account a = me(r);
        JsonObject b = body(r);
        String token = str(b, "token");
        JsonObject device = b.has("device") && b.get("device").isJsonObject() ? b.getAsJsonObject("device") : new JsonObject();
        if (token.isEmpty() || str(device, "id").isEmpty())
            throw new Fail(400, "Missing token", "Le jeton et l'appareil sont obligatoires.");
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        d.addProperty("user", a.item.id);
        devices.put(str(device, "id"), d);
        return ok("Jeton enregistré", null);
    }

    private Account newAccount(String kind) {
        JsonObject o = new JsonObject();
        for (String k : List.of("first_name", "last_name", "email", "phone_number")) o.addProperty(k, "");
        o.add("address", address(new JsonObject()));
        o.addProperty("email_status", false);
        o.add("sso", new JsonArray());
        for (String k : List.of("name", "type", "description")) o.addProperty(k, "");
        o.addProperty("phone_status", false);
        o.addProperty("image", "");
        o.addProperty("pro", kind.equals("dealer"));
        String id = newId();
        Account a = new Account(new Item(id, kind, id, o, today()));
        accounts.put(id, a);
        return a;
    }

    private Res session(int status, String message, Account a) {
        String token = newToken();
        sessions.put(token, a.item.id);
        JsonObject data = new JsonObject();
        data.addProperty("id", a.item.id);
        data.addProperty("type", a.item.type);
        data.addProperty("token", token);
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.add("data", data);
        return new Res(status, o);
    }

    private void sendValidation(Account a) {
        String token = newToken();
        validations.put(token, a.item.id);
        mail(str(a.item.object, "email"), "Validez votre adresse e-mail", baseUrl + "auth/validate?token=" + token);
    }

    private void mail(String to, String subject, String link) {
        outbox.add(new Mail(to, subject, link));
        System.out.println("[api stub] mail to " + to + ": " + subject + " " + link);
    }

    private Account byEmail(String email) {
        return accounts.values().stream().filter(a -> !email.isEmpty() && email.equalsIgnoreCase(str(a.item.object, "email")))
                .findFirst().orElse(null);
    }

    private static String bearer(Req r) {
        String h = r.header("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
    }

    /** The signed-in user, or null. */
    private Account viewer(Req r) {
        String id = sessions.get(String.valueOf(bearer(r)));
        return id == null ? null : accounts.get(id);
    }

    private Account me(Req r) {
        Account a = viewer(r);
        if (a == null) throw new Fail(401, "Unauthorized", "Votre session a expiré, veuillez vous reconnecter.");
        return a;
    }

    private Account mine(Req r, String kind) {
        Account a = me(r);
        if (!a.item.type.equals(kind)) throw new Fail(403, "Wrong account type", "Ce compte n'est pas un compte " + kind + ".");
        return a;
    }

    // ---- ads and their photos

    private List<Item> ofKind(String kind) {
        return ads.stream().filter(i -> i.type.equals(kind)).collect(Collectors.toList());
    }

    private Item ad(String kind, String id) {
        return ads.stream().filter(i -> i.type.equals(kind) && i.id.equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "Unknown ad", "Cette annonce n'existe pas."));
    }

    private Item ownAd(Req r, String kind, String id) {
        Account a = me(r);
        Item ad = ad(kind, id);
        if (!a.item.id.equals(ad.ownerId)) throw new Fail(403, "Not the owner", "Cette annonce ne vous appartient pas.");
        return ad;
    }

    private Res createAd(Req r, String kind) {
        Account a = me(r);
        JsonObject b = body(r);
        JsonObject o = new JsonObject();
        JsonObject owner = new JsonObject();
        owner.addProperty("id", a.item.id);
        owner.addProperty("type", a.item.type);
        if (kind.equals("ad")) {
            JsonObject car = b.has("car") && b.get("car").isJsonObject() ? b.getAsJsonObject("car") : new JsonObject();
            if (str(car, "brand").isEmpty() || str(car, "model").isEmpty() || str(b, "price").isEmpty())
                throw new Fail(400, "Missing fields", "La marque, le modèle et le prix sont obligatoires.");
            if (str(b, "owner_rank").isEmpty())
                throw new Fail(400, "Missing owner rank", "Le rang du propriétaire est obligatoire.");
            checkPrice(str(b, "price"));
            JsonObject c = new JsonObject();
            for (String k : CAR_FIELDS) c.addProperty(k, str(car, k));
            o.add("car", c);
            for (String k : CAR_AD_FIELDS) o.addProperty(k, str(b, k));
        } else {
            JsonObject price = b.has("price") && b.get("price").isJsonObject() ? b.getAsJsonObject("price") : new JsonObject();
            if (str(b, "title").isEmpty() || str(price, "value").isEmpty())
                throw new Fail(400, "Missing fields", "Le titre et le prix sont obligatoires.");
            checkPrice(str(price, "value"));
            o.addProperty("title", str(b, "title"));
            o.add("price", price(str(price, "value"), str(price, "unit")));
            for (String k : List.of("description", "category", "status", "city")) o.addProperty(k, str(b, k));
            o.add("tags", new JsonArray());
        }
        o.add("owner", owner);
        o.add("files", new JsonArray());
        Item item = new Item(newId(), kind, a.item.id, o, today());
        o.addProperty("image", storeImage(str(b, "image"), kind + "/" + item.id + "/main"));
        ads.add(item);
        JsonObject res = new JsonObject();
        res.addProperty("message", "Annonce créée");
        res.add("data", out(item, a));
        return new Res(201, res);
    }

    private Res patchAd(Req r, String kind, String id) {
        Item ad = ownAd(r, kind, id);
        JsonObject b = body(r);
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!AD_EDITABLE.contains(e.getKey()) || !ad.object.has(e.getKey()))
                throw new Fail(400, "Unknown field " + e.getKey(), "Le champ " + e.getKey() + " ne peut pas être modifié.");
            if (e.getKey().equals("price")) {
                boolean priceObject = ad.object.get("price").isJsonObject();
                if (priceObject != e.getValue().isJsonObject()) throw new Fail(400, "Bad price", "Le prix est invalide.");
                checkPrice(priceObject ? str(e.getValue().getAsJsonObject(), "value") : e.getValue().getAsString());
            } else {
                e.getValue().getAsString();
            }
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (e.getValue().isJsonObject()) {
                JsonObject p = e.getValue().getAsJsonObject();
                ad.object.add("price", price(str(p, "value"), str(p, "unit")));
            } else {
                ad.object.addProperty(e.getKey(), e.getValue().getAsString());
            }
        }
        ad.updated = today();
        return ok("Annonce mise à jour", out(ad, me(r)));
    }

    private Res deleteAd(Req r, String kind, String id) {
        Item ad = ownAd(r, kind, id);
        ads.remove(ad);
        photos.removeIf(p -> ad.id.equals(docId(p)));
        return ok("Annonce supprimée", null);
    }

    private Res patchMainPhoto(Req r, String kind, String id) {
        Item ad = ownAd(r, kind, id);
        String image = str(body(r), "image");
        if (image.isEmpty()) throw new Fail(400, "Missing image", "L'image est obligatoire.");
        ad.object.addProperty("image", storeImage(image, kind + "/" + ad.id + "/main-" + newId()));
        ad.updated = today();
        return ok("Photo principale mise à jour", null);
    }

    private Res adPhotos(Req r) {
        String adId = r.q("doc");
        if (ads.stream().noneMatch(i -> i.id.equals(adId))) throw new Fail(404, "Unknown ad", "Cette annonce n'existe pas.");
        List<Item> list = photos.stream().filter(p -> adId.equals(docId(p)))
                .sorted(Comparator.comparingInt(p -> Integer.parseInt(str(p.object, "title").substring(3))))
                .collect(Collectors.toList());
        if (list.isEmpty()) throw new Fail(404, "No photos", "Cette annonce n'a pas de photos.");
        return list(list, list.size(), viewer(r));
    }

    private Res postPhoto(Req r) {
        Account a = me(r);
        JsonObject b = body(r);
        JsonObject doc = b.has("doc") && b.get("doc").isJsonObject() ? b.getAsJsonObject("doc") : new JsonObject();
        Item ad = ads.stream().filter(i -> i.id.equals(str(doc, "id")) && i.type.equals(str(doc, "type"))).findFirst()
                .orElseThrow(() -> new Fail(404, "Unknown ad", "Cette annonce n'existe pas."));
        if (!a.item.id.equals(ad.ownerId)) throw new Fail(403, "Not the owner", "Cette annonce ne vous appartient pas.");
        String title = str(b, "title");
        if (!title.matches("img([1-9]|1[01])")) throw new Fail(400, "Bad slot", "L'emplacement de la photo est invalide.");
        if (photos.stream().anyMatch(p -> ad.id.equals(docId(p)) && title.equals(str(p.object, "title"))))
            throw new Fail(409, "Slot taken", "Cet emplacement a déjà une photo.");
        String image = str(b, "image");
        if (image.isEmpty()) throw new Fail(400, "Missing image", "L'image est obligatoire.");
        JsonObject o = new JsonObject();
        JsonObject d = new JsonObject();
        d.addProperty("id", ad.id);
        d.addProperty("type", ad.type);
        o.add("doc", d);
        o.addProperty("title", title);
        Item photo = new Item(newId(), "file", a.item.id, o, today());
        o.addProperty("image", storeImage(image, ad.type + "/" + ad.id + "/" + title + "-" + photo.id));
        photos.add(photo);
        ad.object.getAsJsonArray("files").add(photo.id);
        JsonObject res = new JsonObject();
        res.addProperty("message", "Photo ajoutée");
        res.add("data", out(photo, a));
        return new Res(201, res);
    }

    private Res patchPhoto(Req r, String id) {
        Item photo = ownPhoto(r, id);
        String image = str(body(r), "image");
        if (image.isEmpty()) throw new Fail(400, "Missing image", "L'image est obligatoire.");
        photo.object.addProperty("image", storeImage(image, str(photo.object.getAsJsonObject("doc"), "type") + "/"
                + docId(photo) + "/" + str(photo.object, "title") + "-" + newId()));
        photo.updated = today();
        return ok("Photo mise à jour", out(photo, me(r)));
    }

    private Res deletePhoto(Req r, String id) {
        Item photo = ownPhoto(r, id);
        photos.remove(photo);
        ads.stream().filter(i -> i.id.equals(docId(photo))).forEach(i -> {
            JsonArray files = new JsonArray();
            for (JsonElement f : i.object.getAsJsonArray("files")) if (!f.getAsString().equals(photo.id)) files.add(f);
            i.object.add("files", files);
        });
        return ok("Photo supprimée", null);
    }

    private Item ownPhoto(Req r, String id) {
        Account a = me(r);
        Item photo = find(photos, id, "Cette photo n'existe pas.");
        if (!a.item.id.equals(photo.ownerId)) throw new Fail(403, "Not the owner", "Cette photo ne vous appartient pas.");
        return photo;
    }

    private static String docId(Item photo) {
        return str(photo.object.getAsJsonObject("doc"), "id");
    }

    /** Stores a Base64 image (a data URI or bare Base64) and gives its path; "" stays "". */
    private String storeImage(String image, String name) {
        if (image.isEmpty()) return "";
        int comma = image.indexOf("base64,");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode((comma < 0 ? image : image.substring(comma + 7)).replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) throw new Fail(400, "Bad image", "L'image n'est pas lisible.");
        String path = "uploads/" + name + ".png";
        uploads.put(path, bytes);
        return path;
    }

    private static void checkPrice(String price) {
        try {
            Double.parseDouble(price.replace(",", "."));
        } catch (NumberFormatException e) {
            throw new Fail(400, "Bad price", "Le prix doit être un nombre.");
        }
    }

    // ---- technical files

    private static String value(Item file, String key) {
        return file.object.getAsJsonObject(key).get("value").getAsString();
    }

    private static List<String> values(List<Item> files, String key) {
        return new ArrayList<>(files.stream().map(f -> value(f, key)).collect(Collectors.toCollection(TreeSet::new)));
    }

    private List<Item> files(String brand, String model, String generation, String engine) {
        return techFiles.stream().filter(f -> value(f, "brand").equals(brand)
                && (model == null || value(f, "model").equals(model))
                && (generation == null || value(f, "generation").equals(generation))
                && (engine == null || value(f, "engine").equals(engine))).collect(Collectors.toList());
    }

    /** The files of a brand, model and generation (query), narrowed by year, energy and engine. */
    private List<Item> carFiles(Req r, boolean byYear, boolean byEnergy, boolean byEngine) {
        List<String> keys = new ArrayList<>(List.of("brand", "model", "generation"));
        if (byYear) keys.add("year");
        if (byEnergy) keys.add("energy");
        if (byEngine) keys.add("engine");
        for (String k : keys) if (r.q(k).isEmpty()) throw new Fail(400, "Missing " + k, "Le champ " + k + " est obligatoire.");
        Predicate<Item> year = f -> !byYear || value(f, "prod_begin").equals(r.q("year"));
        Predicate<Item> energy = f -> !byEnergy || value(f, "energy").equals(r.q("energy"));
        return files(r.q("brand"), r.q("model"), r.q("generation"), byEngine ? r.q("engine") : null).stream()
                .filter(year.and(energy)).collect(Collectors.toList());
    }

    private static Res names(List<String> names, boolean notFoundWhenEmpty) {
        if (notFoundWhenEmpty && names.isEmpty()) throw new Fail(404, "Not found", "Aucun résultat.");
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("data", GSON.toJsonTree(names));
        return new Res(200, o);
    }

    private Res docs(List<Item> files, Req r) {
        if (files.isEmpty()) throw new Fail(404, "Not found", "Aucune fiche technique.");
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        JsonArray data = new JsonArray();
        Account viewer = viewer(r);
        for (Item f : files) data.add(out(f, viewer));
        o.add("data", data);
        return new Res(200, o);
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsString());
        return list;
    }

    // ---- search and the home batch

    private Res search(Req r, String filter, String owner) {
        List<Item> pool = new ArrayList<>();
        if (owner != null) {
            if (filter != null && !AD_KINDS.contains(filter)) throw new Fail(400, "Unknown filter", "Filtre inconnu.");
            pool.addAll(newestFirst(ads.stream().filter(i -> owner.equals(i.ownerId)
                    && (filter == null || i.type.equals(filter))).collect(Collectors.toList())));
        } else {
            if (filter != null && !SEARCH_KINDS.contains(filter)) throw new Fail(400, "Unknown filter", "Filtre inconnu.");
            String q = r.q("q").trim().toLowerCase();
            List<Item> all = new ArrayList<>(newestFirst(ads));
            all.addAll(newestFirst(accounts.values().stream().map(a -> a.item).filter(i -> i.type.equals("dealer"))
                    .collect(Collectors.toList())));
            all.addAll(articles);
            all.addAll(techFiles);
            for (Item i : all) {
                if ((filter == null || i.type.equals(filter)) && searchText(i).toLowerCase().contains(q)) pool.add(i);
            }
        }
        return page(r, pool, viewer(r));
    }

    /** The titles and names a search looks in. */
    private static String searchText(Item i) {
        JsonObject o = i.object;
        return switch (i.type) {
            case "ad" -> str(o.getAsJsonObject("car"), "brand") + " " + str(o.getAsJsonObject("car"), "model") + " "
                    + str(o.getAsJsonObject("car"), "engine");
            case "dealer" -> str(o, "name") + " " + str(o, "first_name") + " " + str(o, "last_name");
            case "car" -> value(i, "brand") + " " + value(i, "model") + " " + value(i, "engine");
            default -> str(o, "title");
        };
    }

    private Res batch(Req r) {
        JsonArray requests = JsonParser.parseString(r.body).getAsJsonArray();
        JsonObject responses = new JsonObject();
        for (JsonElement e : requests) {
            JsonObject sub = e.getAsJsonObject();
            if (!str(sub, "method").equalsIgnoreCase("get"))
                throw new Fail(400, "Unsupported method", "Seules les lectures sont permises dans un lot.");
            String path = str(sub, "path");
            int qm = path.indexOf('?');
            Res res = dispatch(new Req("GET", Server.segments(qm < 0 ? path : path.substring(0, qm)),
                    Server.query(qm < 0 ? null : path.substring(qm + 1)), r.headers, ""));
            responses.add(str(sub, "key"), res.body);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "OK");
        o.add("responses", responses);
        return new Res(200, o);
    }

    // ---- GitLab issues

    private Res createIssue(Req r) {
        String title = r.q("title").trim();
        if (title.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("message", "400 Bad request - title is missing");
            return new Res(400, o);
        }
        // The issue that is stored and returned holds only a title, a description and labels.
        // GitLab also returns fields such as id, iid, state and created_at.
        JsonObject issue = new JsonObject();
        issue.addProperty("title", title);
        issue.addProperty("description", r.q("description"));
        JsonArray labels = new JsonArray();
        for (String l : r.q("labels").split(",")) if (!l.isBlank()) labels.add(l.trim());
        issue.add("labels", labels);
        issues.add(issue);
        return new Res(201, issue.deepCopy());
    }

    // ---- shared helpers

    /** An item as a ResponseModel; isOwner tells whether it belongs to the signed-in user. */
    private static JsonObject out(Item i, Account viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i.id);
        o.addProperty("type", i.type);
        o.add("object", i.object.deepCopy());
        o.addProperty("create_date", i.created);
        o.addProperty("update_date", i.updated);
        o.addProperty("isOwner", viewer != null && viewer.item.id.equals(i.ownerId));
        return o;
    }

    /** A page of 10 (or ?limit) items from ?skip, with the count of all. */
    private static Res page(Req r, List<Item> items, Account viewer) {
        int skip, limit;
        try {
            skip = r.q("skip").isEmpty() ? 0 : Integer.parseInt(r.q("skip"));
            limit = r.q("limit").isEmpty() ? PAGE : Integer.parseInt(r.q("limit"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "Bad paging", "Pagination invalide.");
        }
        if (skip < 0 || limit < 0) throw new Fail(400, "Bad paging", "Pagination invalide.");
        return list(items.subList(Math.min(skip, items.size()), Math.min(skip + limit, items.size())), items.size(), viewer);
    }

    private static Res list(List<Item> items, int count, Account viewer) {
        JsonArray data = new JsonArray();
        for (Item i : items) data.add(out(i, viewer));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("count", count);
        return new Res(200, o);
    }

    private static Res one(Item item, Account viewer) {
        return list(List.of(item), 1, viewer);
    }

    private static Item find(List<Item> items, String id, String description) {
        return items.stream().filter(i -> i.id.equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "Not found", description));
    }

    private static List<Item> newestFirst(List<Item> items) {
        List<Item> list = new ArrayList<>(items);
        list.sort(Comparator.comparingInt((Item i) -> Integer.parseInt(i.id)).reversed());
        return list;
    }

    private static Res ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        if (data != null) o.add("data", data.deepCopy());
        return new Res(200, o);
    }

    private static JsonObject body(Req r) {
        if (r.body.isBlank()) throw new Fail(400, "Missing body", "La requête est vide.");
        return JsonParser.parseString(r.body).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject address(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String k : List.of("city", "zipcode", "street")) o.addProperty(k, str(a, k));
        return o;
    }

    private static JsonObject price(String value, String unit) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("unit", unit);
        return o;
    }

    private String newId() {
        return String.valueOf(++seq);
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String today() {
        return LocalDate.now().toString();
    }
}
