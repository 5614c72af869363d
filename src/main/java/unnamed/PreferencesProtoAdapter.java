/*
 * Wraps a datastore protobuf message in the base proto adapter without adding any behavior.
 */
package unnamed;

public final class PreferencesProtoAdapter extends ProtoAdapterBase {
    public PreferencesProtoAdapter(androidx.datastore.preferences.protobuf.e protoMessage) {
        super(protoMessage);
    }
}
