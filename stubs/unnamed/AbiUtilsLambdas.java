// Stand-in for web3j abi Utils' stream filters (struct constructor and struct field tests).
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import org.web3j.abi.datatypes.StaticStruct;
import org.web3j.abi.datatypes.Type;

public final class AbiUtilsLambdas {
    private AbiUtilsLambdas() {
    }

    // staticStructNestedPublicFieldsFlatList: public fields only
    public static boolean b(Field field) {
        return Modifier.isPublic(field.getModifiers());
    }

    // findStructConstructor: every parameter is an ABI Type
    public static boolean c(Constructor constructor) {
        return Arrays.stream(constructor.getParameterTypes()).allMatch(Type.class::isAssignableFrom);
    }

    // staticStructsNestedFieldsFlatList: fields that are static structs
    public static boolean e(Field field) {
        return StaticStruct.class.isAssignableFrom(field.getType());
    }

    // staticStructsNestedFieldsFlatList: fields that are not static structs
    public static boolean f(Field field) {
        return !StaticStruct.class.isAssignableFrom(field.getType());
    }
}
