// Stand-in for the support backend (/v1/support/ticket...): tickets with a token, a status and their messages, kept in memory.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import org.web3j.utils.Numeric;

public final class SupportDesk {
    static final String BASE = "/v1/support/ticket";
    final Map<String, ObjectNode> tickets = new HashMap<>();
    final SecureRandom random = new SecureRandom();

    String randomHex(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return Numeric.toHexStringNoPrefix(value);
    }

    public synchronized Reply handle(String method, String path, Map<String, String> query, JsonNode body) {
        if (path.equals(BASE) && method.equals("POST")) {
            return create(body);
        }
        if (!path.startsWith(BASE + "/")) {
            return Reply.error(404, "Not found.");
        }
        String[] parts = path.substring(BASE.length() + 1).split("/");
        ObjectNode ticket = tickets.get(parts[0]);
        if (ticket == null || parts.length > 2) {
            return Reply.error(404, "Ticket not found.");
        }
        String token = method.equals("GET") ? query.getOrDefault("token", "") : Json.text(body, "token");
        if (!ticket.get("token").asText().equals(token)) {
            return Reply.error(403, "Invalid ticket token.");
        }
        if (parts.length == 1 && method.equals("GET")) {
            return Reply.json(view(ticket));
        }
        if (parts.length == 2 && parts[1].equals("message") && method.equals("POST")) {
            String message = Json.text(body, "message").trim();
            if (message.isEmpty()) {
                return Reply.error(400, "Message is empty.");
            }
            if (ticket.get("status").asText().equals("closed")) {
                return Reply.error(409, "This conversation is closed.");
            }
            addMessage(ticket, "user", message);
            return Reply.json(view(ticket).put("ok", true));
        }
        if (parts.length == 2 && parts[1].equals("close") && method.equals("POST")) {
            ticket.put("status", "closed");
            ticket.put("updatedAt", System.currentTimeMillis());
            return Reply.json(view(ticket).put("ok", true));
        }
        return Reply.error(404, "Not found.");
    }

    Reply create(JsonNode body) {
        String subject = Json.text(body, "subject").trim();
        String message = Json.text(body, "message").trim();
        if (Json.text(body, "installId").isEmpty() || subject.isEmpty() || message.isEmpty()) {
            return Reply.error(400, "installId, subject and message are required.");
        }
        long now = System.currentTimeMillis();
        ObjectNode ticket = Json.object().put("id", randomHex(8)).put("token", randomHex(24)).put("subject", subject)
                .put("status", "open").put("createdAt", now).put("updatedAt", now)
                .put("installId", Json.text(body, "installId")).put("appVersion", Json.text(body, "appVersion"))
                .put("model", Json.text(body, "model"));
        ticket.set("messages", Json.array());
        addMessage(ticket, "user", message);
        tickets.put(ticket.get("id").asText(), ticket);
        ObjectNode reply = view(ticket);
        ((ObjectNode) reply.get("ticket")).put("token", ticket.get("token").asText());
        return Reply.json(reply);
    }

    static void addMessage(ObjectNode ticket, String from, String text) {
        long now = System.currentTimeMillis();
        ((ArrayNode) ticket.get("messages")).addObject().put("from", from).put("text", text).put("at", now);
        ticket.put("updatedAt", now);
    }

    /** {ticket: {id, subject, status, createdAt, updatedAt, messages}}; the token is shown only at creation. */
    static ObjectNode view(ObjectNode ticket) {
        ObjectNode shown = Json.object();
        for (String field : new String[]{"id", "subject", "status", "createdAt", "updatedAt", "messages"}) {
            shown.set(field, ticket.get(field));
        }
        ObjectNode reply = Json.object();
        reply.set("ticket", shown);
        return reply;
    }
}
