// Part of the backend stand-in (see BackendServer): what the real server pushes through Firebase it
// writes into the Firestore stand-in here. Field names are those of Model.ListChat, Model.Message and
// Model.DaftarPenawaran, which the screens read back with toObject.
package backend;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

final class Push {

    private Push() {
    }

    private static DocumentReference thread(long owner, long other) {
        return FirebaseFirestore.getInstance().collection("chat").document(String.valueOf(owner))
                .collection("user_messages").document(String.valueOf(other));
    }

    /** A chat message: stored on both sides, each side's thread document updated (the receiver's unseen). */
    static void message(long from, long to, String fromName, String toName, String type, String text, long iklan, String image) {
        Timestamp time = new Timestamp(new Date());
        Map<String, Object> m = new HashMap<>();
        m.put("Message", text);
        m.put("Type", type);
        m.put("Time", time);
        m.put("Seen", false);
        m.put("From", from);
        m.put("Iklan", iklan);
        m.put("Image", image);
        String preview = "image".equals(type) ? "Foto" : "iklan".equals(type) ? "Iklan: " + text : text;
        for (long[] side : new long[][]{{from, to}, {to, from}}) {
            thread(side[0], side[1]).collection("messages").add(new HashMap<>(m));
            Map<String, Object> t = new HashMap<>();
            t.put("Name", side[0] == from ? toName : fromName);
            t.put("IdAppUser", side[1]);
            t.put("Messages", preview);
            t.put("Time", time);
            t.put("Seen", side[0] == from);
            thread(side[0], side[1]).set(t, SetOptions.merge());
        }
    }

    static void read(long reader, long other) {
        Map<String, Object> t = new HashMap<>();
        t.put("Seen", true);
        thread(reader, other).set(t, SetOptions.merge());
    }

    static void delete(long owner, long other) {
        thread(owner, other).delete();
    }

    static void pin(long owner, long other, boolean pemenang) {
        Map<String, Object> t = new HashMap<>();
        t.put("Pemenang", pemenang);
        thread(owner, other).set(t, SetOptions.merge());
    }

    /** Opens the deal chat between seller and winner, pinned on both sides. */
    static void winner(long seller, long buyer, String sellerName, String buyerName, String text) {
        message(seller, buyer, sellerName, buyerName, "text", text, 0, null);
        pin(seller, buyer, true);
        pin(buyer, seller, true);
    }

    /** A live bid in an open auction room. */
    static void bid(long iklan, long user, long bid, int typeBid, String uniq) {
        Map<String, Object> b = new HashMap<>();
        b.put("IdIklan", iklan);
        b.put("IdAppUser", user);
        b.put("IdTypeBid", typeBid);
        b.put("Bid", bid);
        b.put("IdUniq", uniq);
        b.put("CreatedAt", new Timestamp(new Date()));
        FirebaseFirestore.getInstance().collection("tawar_bersama").document("iklan")
                .collection(String.valueOf(iklan)).add(b);
    }

    /** The bidder count of a sealed auction. */
    static void sealedCount(long iklan, int total) {
        Map<String, Object> d = new HashMap<>();
        d.put("TotalPenawar", total);
        FirebaseFirestore.getInstance().collection("tawar_bersama_tertutup").document("iklan")
                .collection(String.valueOf(iklan)).document("data").set(d, SetOptions.merge());
    }
}
