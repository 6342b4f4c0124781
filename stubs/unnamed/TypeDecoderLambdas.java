// Stand-in for web3j TypeDecoder's getDynamicStructDynamicParametersCount filter (TypeDecoder.isDynamic).
package unnamed;

import org.web3j.abi.datatypes.DynamicArray;
import org.web3j.abi.datatypes.DynamicBytes;
import org.web3j.abi.datatypes.DynamicStruct;
import org.web3j.abi.datatypes.Utf8String;

public final class TypeDecoderLambdas {
    private TypeDecoderLambdas() {
    }

    public static boolean h(Class type) {
        return DynamicBytes.class.isAssignableFrom(type)
                || Utf8String.class.isAssignableFrom(type)
                || DynamicArray.class.isAssignableFrom(type)
                || DynamicStruct.class.isAssignableFrom(type);
    }
}
