package unnamed;

import java.lang.reflect.Field;

/**
 * Sets the words given as wN=HEX arguments on a new CipherState, runs the four transforms once
 * each on that one state and prints every word as wN=HEX, one a line.
 */
final class Example {

    public static void main(String[] args) throws Exception {
        CipherState state = new CipherState();
        for (String arg : args) {
            String[] word = arg.split("=");
            CipherState.class.getDeclaredField(word[0]).setLong(state, Long.parseUnsignedLong(word[1], 16));
        }
        BlockTransform[] transforms = {
            new PermutationRound(state), new BlockTransformer(state), new BlockRound(state), new PermutationRound2(state)
        };
        // The byte arrays are not used by any transform.
        for (BlockTransform transform : transforms) {
            transform.processBlock(new byte[0], new byte[0]);
        }
        for (Field word : CipherState.class.getDeclaredFields()) {
            System.out.println(word.getName() + "=" + Long.toHexString(word.getLong(state)));
        }
    }

}
