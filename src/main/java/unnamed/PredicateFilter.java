/*
 * Packs sixteen unrelated predicates into one class and picks the test by the variant number fixed
 * at construction. Each variant casts its argument to a different type, so passing the wrong kind
 * of object throws ClassCastException. The variants cover ABI dynamic and indexed flags, member
 * modifiers, null checks on event values, Unicode script names, and reflective checks handed to
 * helper lambdas.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Objects;
import java.util.function.Predicate;

import org.web3j.abi.EventValues;
import org.web3j.abi.TypeDecoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.Utils;
import org.web3j.abi.datatypes.Event;
import org.web3j.abi.datatypes.Type;
import org.web3j.protocol.core.methods.response.AbiDefinition;
import org.web3j.tx.Contract;

public final class PredicateFilter implements Predicate {

    public final int variant;

    public PredicateFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean test(Object obj) {
        boolean zB;
        switch (this.variant) {
            case 0:
                zB = ((AbiDefinition.NamedType) obj).isDynamic();
                break;
            case 1:
                // Accepts only members that are neither static nor transient.
                zB = (((Modifiers) obj).isStatic() || ((Modifiers) obj).isTransient()) ? false : true;
                break;
            case 2:
                // Keeps any non-null EventValues, and the cast fails only on other types.
                zB = Objects.nonNull((EventValues) obj);
                break;
            case 3:
                zB = Objects.nonNull((Contract.EventValuesWithLog) obj);
                break;
            case 4:
                EventBus eventBus = (EventBus) obj;
                // True when the bus has no handler set yet.
                zB = eventBus.handler == null;
                break;
            case 5:
                UnicodeScript unicodeScript = (UnicodeScript) obj;
                zB = unicodeScript.name.equals("Latin");
                break;
            case 6:
                UnicodeScript unicodeScript2 = (UnicodeScript) obj;
                zB = unicodeScript2.name.equals("Greek");
                break;
            case 7:
                zB = ((TypeReference) obj).isIndexed();
                break;
            case 8:
                zB = EventLambdas.a((TypeReference) obj);
                break;
            case 9:
                ProcessedMethod processedMethod = (ProcessedMethod) obj;
                // Rejects just a method that takes exactly one String parameter and whose kind is
                // not PROPERTIES. Any other parameter count or type, or the PROPERTIES kind,
                // passes.
                zB = ((MethodWrapper) processedMethod.target).executable.getParameterCount() != 1 || ((MethodWrapper) processedMethod.target).parameterType(0) != String.class || (Kind.PROPERTIES == processedMethod.kind);
                break;
            case 10:
                zB = TypeDecoderLambdas.h((Class) obj);
                break;
            case 11:
                zB = AbiUtilsLambdas.e((Field) obj);
                break;
            case 12:
                // True for the web3j Type interface itself and any class implementing it.
                zB = Type.class.isAssignableFrom((Class) obj);
                break;
            case 13:
                zB = AbiUtilsLambdas.c((Constructor) obj);
                break;
            case 14:
                zB = AbiUtilsLambdas.f((Field) obj);
                break;
            // Every variant outside 0 to 14, including negative ones, falls through to this field
            // check.
            default:
                zB = AbiUtilsLambdas.b((Field) obj);
                break;
        }
        return zB;
    }
}
