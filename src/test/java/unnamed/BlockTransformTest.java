/*
 * Each transform runs alone on a freshly seeded CipherState, and the test checks one chosen word
 * plus a digest of all words against fixed values. Example is also run end to end by feeding the
 * seeds as wN=HEX arguments, capturing its printout and digesting the parsed words. Seeding,
 * digest and output parsing all walk the same field array, so they agree on word order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.Test;

/**
 * Expected values come from the first commit's statements evaluated outside Java on the same
 * seeded words; the digest covers every word, so a changed statement or name shows up there.
 */
public class BlockTransformTest {

    /**
     * The seeding, the digest and the name check on printed lines all index this one array, so
     * index n names the same word in each.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    // Word N starts as (N + 1) * 0x9E3779B97F4A7C15, so no two words share a lane pattern.
    private static long seed(int n) {
        // The product wraps modulo 2^64: n = 0 gives the constant itself, n = 1 gives twice it
        // with the carry dropped.
        return (n + 1) * 0x9E3779B97F4A7C15L;
    }

    private static CipherState seeded() throws Exception {
        CipherState state = new CipherState();
        for (int n = 0; n < WORDS.length; n++) {
            WORDS[n].setLong(state, seed(n));
        }
        return state;
    }

    // Folds all words in field order as h = 31 * h + word.
    private static long digest(CipherState state) throws Exception {
        long h = 0;
        for (Field word : WORDS) {
            // Because each step multiplies by 31 before adding, swapping two word values changes
            // the result, not only changing a value.
            h = 31 * h + word.getLong(state);
        }
        return h;
    }

    @Test
    public void permutationRound() throws Exception {
        CipherState state = seeded();
        new PermutationRound(state).processBlock(new byte[0], new byte[0]);
        assertEquals(0xd6cab75446432c2fL, state.w67);
        assertEquals(0xcdbbaebed26b2636L, digest(state));
    }

    @Test
    public void blockTransformer() throws Exception {
        CipherState state = seeded();
        new BlockTransformer(state).processBlock(new byte[0], new byte[0]);
        assertEquals(0xfed7f73edff6fffeL, state.w130);
        assertEquals(0xb6eab9aae3c66109L, digest(state));
    }

    @Test
    public void blockRoundEndsWithTheRelationsOfItsLastComment() throws Exception {
        CipherState state = seeded();
        new BlockRound(state).processBlock(new byte[0], new byte[0]);
        // The expected values here are taken from the state after the run, so these check
        // relations between words rather than literal values.
        assertEquals(state.w53 & ~state.w45, state.w89);
        assertEquals(state.w45 & ~state.w53, state.w157);
        assertEquals(state.w45 | state.w29, state.w103);
        assertEquals(0x1eb759bccf142c9eL, digest(state));
    }

    @Test
    public void permutationRound2() throws Exception {
        CipherState state = seeded();
        new PermutationRound2(state).processBlock(new byte[0], new byte[0]);
        assertEquals(0xf6be31a789fcf739L, state.w74);
        assertEquals(0xab2bab62abc817f5L, digest(state));
    }

    @Test
    public void exampleRunsAllFourOnOneState() throws Exception {
        String[] args = new String[WORDS.length];
        for (int n = 0; n < args.length; n++) {
            // toHexString writes the unsigned form, so parseUnsignedLong in main reads negative
            // seeds back unchanged.
            args[n] = "w" + n + "=" + Long.toHexString(seed(n));
        }
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // The previous stream is restored in finally, so later tests print normally even when main
        // throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Example.main(args);
        } finally {
            System.setOut(out);
        }
        // split drops the trailing empty string after the last newline, so one line per word is
        // expected.
        String[] lines = printed.toString().split("\n");
        assertEquals(WORDS.length, lines.length);
        CipherState state = new CipherState();
        for (int n = 0; n < lines.length; n++) {
            String[] word = lines[n].split("=");
            assertEquals("w" + n, word[0]);
            WORDS[n].setLong(state, Long.parseUnsignedLong(word[1], 16));
        }
        assertEquals(0x184671a301be8f77L, digest(state));
    }

    @Test(expected = NoSuchFieldException.class)
    public void exampleEndsOnANameThatIsNotAWord() throws Exception {
        // The name x1 matches no declared field, so getDeclaredField throws before any transform
        // runs and main passes the exception on.
        Example.main(new String[] {"x1=5"});
    }

}
