/*
 * Runs one fixed pass of a bitsliced boolean network over the words held in a shared CipherState.
 * BlockRound keeps a reference to that state, and processBlock reads, combines and overwrites its
 * w-fields using only AND, OR, XOR and AND-NOT. Because these operators act on each bit position
 * separately, every bit lane evolves independently of the others. The whole effect of a call is
 * the change to the state, which persists into whatever call comes next. Many fields serve as both
 * inputs and scratch registers, so the order of the statements defines the result.
 */
package unnamed;

/**
 * Implements BlockTransform by doing all its work on the CipherState it was built with, and stays
 * bound to that one state for its lifetime. Several instances built on the same state would see
 * each other's writes. Nothing here takes a lock, so calls that share a state must run one at a
 * time.
 */
final class BlockRound implements BlockTransform {

    /**
     * The only field. It is assigned only in the constructor and is read by every statement of
     * processBlock, which updates the words inside the object rather than replacing it.
     */
    private CipherState state;

    /**
     * Stores the given state without copying or checking it. A null is not rejected here; it would
     * surface as a NullPointerException on the first field access in processBlock.
     */
    BlockRound(CipherState state) {
        this.state = state;
    }

    // Bitsliced boolean network; updates the shared state words in place and leaves both arrays untouched.
    @Override
    public final void processBlock(byte[] input, byte[] output) {

        // Each statement sees the values left by the statements above it. Here w160 first becomes
        // w120 ^ w160 ^ w25 and is then folded into w148. On a lane with w120=1, w160=0 and w25=1
        // it ends as 0, which leaves w148 unchanged on that lane.
        state.w160 = state.w120 ^ state.w160;
        state.w160 = state.w160 ^ state.w25;
        state.w148 = state.w160 ^ state.w148;
        // w121 mixes in the current w150, so it must be finished before w150 is replaced by w1 ^
        // w55. Moving that overwrite earlier would change w121 and everything derived from it.
        state.w121 = state.w25 & state.w121;
        state.w121 = state.w150 ^ state.w121;
        state.w150 = state.w1 ^ state.w55;
        state.w160 = state.w150 ^ state.w39;
        // (w39 | w150) ^ w150 equals w39 & ~w150. Where w150 is 1, the OR is 1 and the XOR clears
        // it; where w150 is 0, the result is just w39. So w39=1, w150=0 gives 1, and w150=1 gives
        // 0. The result is XORed into w73.
        state.w120 = state.w39 | state.w150;
        state.w120 = state.w150 ^ state.w120;
        state.w73 = state.w120 ^ state.w73;
        // The OR is computed again because w120 was overwritten just above. This time it is masked
        // by ~w63, XORed with w155 and folded into w145 before w120 is reused.
        state.w120 = state.w39 | state.w150;
        state.w120 = state.w120 & ~state.w63;
        state.w120 = state.w155 ^ state.w120;
        state.w145 = state.w120 ^ state.w145;
        // w120 is built as a chain of masks and ORs that ends in an XOR with w73. That read of w73
        // has to come before w73 is reassigned from w1 ^ w17 below.
        state.w120 = state.w1 & ~state.w39;
        state.w120 = state.w55 ^ state.w120;
        state.w120 = state.w63 | state.w120;
        state.w120 = state.w138 ^ state.w120;
        state.w120 = state.w47 | state.w120;
        state.w120 = state.w73 ^ state.w120;
        // w73 is now a fresh temporary: ((w1 ^ w17) & w25) ^ w147, kept by the mask w63 & ~, then
        // XORed with w121. The result is accumulated into w99, and w99 into w26. Example lane:
        // w1=1, w17=0, w25=1, w147=1 gives 0 before the mask, so the lane keeps w63.
        state.w73 = state.w1 ^ state.w17;
        state.w73 = state.w73 & state.w25;
        state.w73 = state.w147 ^ state.w73;
        state.w73 = state.w63 & ~state.w73;
        state.w73 = state.w121 ^ state.w73;
        state.w99 = state.w73 ^ state.w99;
        // w26 is updated in place from w99 and at once yields two derived words, w26 & ~w42 and
        // w42 | w26. Later steps read these two words instead of recomputing them from w26.
        state.w26 = state.w99 ^ state.w26;
        state.w99 = state.w26 & ~state.w42;
        state.w73 = state.w42 | state.w26;
        // w147 = w55 & w1 is a shared product read by the w138, w135 and w91 chains. It has to
        // keep this value until it is replaced by w55 & ~w147 further down.
        state.w147 = state.w55 & state.w1;
        state.w138 = state.w147 & state.w63;
        state.w138 = state.w141 ^ state.w138;
        state.w138 = state.w138 & ~state.w47;
        state.w135 = state.w147 ^ state.w135;
        state.w70 = state.w135 ^ state.w70;
        state.w70 = state.w47 | state.w70;
        state.w135 = state.w147 & ~state.w39;
        state.w135 = state.w150 ^ state.w135;
        state.w135 = state.w63 | state.w135;
        state.w135 = state.w160 ^ state.w135;
        state.w85 = state.w135 ^ state.w85;
        state.w85 = state.w85 | state.w31;
        state.w85 = state.w72 ^ state.w85;
        state.w58 = state.w85 ^ state.w58;
        state.w85 = state.w42 & ~state.w58;
        state.w72 = state.w26 & ~state.w58;
        state.w135 = state.w39 | state.w147;
        state.w135 = state.w91 ^ state.w135;
        // (w147 & ~w39) ^ w147 reduces to w147 & w39. Where w39 is 1, the AND-NOT is 0 and the XOR
        // returns w147; where w39 is 0, both terms equal w147 and cancel.
        state.w91 = state.w147 & ~state.w39;
        state.w91 = state.w147 ^ state.w91;
        state.w150 = state.w91 & ~state.w63;
        state.w150 = state.w89 ^ state.w150;
        state.w138 = state.w150 ^ state.w138;
        state.w138 = state.w138 | state.w31;
        state.w138 = state.w120 ^ state.w138;
        state.w60 = state.w138 ^ state.w60;
        // From here w60 and w6, together with w38 and w14, select among many words: w138, w120,
        // w150, w89, w141, w155, w132, w97, w110, w92, w136 and w66. These partial selections are
        // later combined with w30 and w22.
        state.w138 = state.w6 & state.w60;
        state.w120 = state.w6 & ~state.w60;
        state.w120 = state.w120 & state.w14;
        state.w120 = state.w60 ^ state.w120;
        state.w111 = state.w60 ^ state.w111;
        state.w150 = state.w60 & ~state.w38;
        // w89 gets w6 & w150 and keeps that value while w150 is rebuilt through the next steps.
        // Lane w60=1, w38=0, w6=1 gives w150=1 and w89=1.
        state.w89 = state.w6 & state.w150;
        state.w150 = state.w6 & state.w150;
        state.w150 = state.w60 ^ state.w150;
        state.w161 = state.w150 ^ state.w161;
        state.w150 = state.w150 & ~state.w14;
        state.w150 = state.w60 ^ state.w150;
        // w141 = w38 & ~w60. Then (w6 & w141) ^ w141 equals w141 & ~w6, and masking it by ~w14
        // gives w155. For w38=1, w60=0, w6=0, w14=0 the lane of w155 is 1.
        state.w141 = state.w38 & ~state.w60;
        state.w155 = state.w6 & state.w141;
        state.w155 = state.w141 ^ state.w155;
        state.w155 = state.w155 & ~state.w14;
        state.w141 = state.w6 & state.w141;
        state.w141 = state.w14 & ~state.w141;
        state.w141 = state.w111 ^ state.w141;
        // The earlier w111 has just been read into w141, so the field is free to become w38 | w60.
        // It is set again to w38 & w60 below, and each of its values is read before it is
        // replaced.
        state.w111 = state.w38 | state.w60;
        state.w106 = state.w6 & ~state.w111;
        state.w138 = state.w111 ^ state.w138;
        state.w138 = state.w14 & ~state.w138;
        state.w132 = state.w111 & ~state.w60;
        state.w132 = state.w6 & ~state.w132;
        state.w132 = state.w111 ^ state.w132;
        state.w111 = state.w38 & state.w60;
        state.w97 = state.w111 ^ state.w6;
        state.w97 = state.w14 | state.w97;
        state.w108 = state.w60 & ~state.w111;
        state.w110 = state.w6 & ~state.w108;
        state.w66 = state.w110 & state.w14;
        state.w110 = state.w14 | state.w110;
        state.w110 = state.w159 ^ state.w110;
        state.w108 = state.w6 & ~state.w108;
        state.w108 = state.w111 ^ state.w108;
        state.w97 = state.w108 ^ state.w97;
        state.w92 = state.w111 ^ state.w92;
        state.w92 = state.w14 & state.w92;
        state.w92 = state.w159 ^ state.w92;
        // w159 is set to w38 ^ w60 only after its entry value has been read into w110 and w92. It
        // then also absorbs w6.
        state.w159 = state.w38 ^ state.w60;
        state.w136 = state.w6 & ~state.w159;
        state.w136 = state.w111 ^ state.w136;
        state.w138 = state.w136 ^ state.w138;
        state.w159 = state.w159 ^ state.w6;
        state.w66 = state.w159 ^ state.w66;
        // A new chain starts: w157 combines w91, w47, w109 and w31, folds in w145 and ends in w10.
        // At this point w109 still holds its entry value; it is first reassigned further down,
        // from w9 & ~w1.
        state.w157 = state.w91 ^ state.w157;
        state.w157 = state.w47 | state.w157;
        state.w157 = state.w109 ^ state.w157;
        state.w157 = state.w157 & ~state.w31;
        state.w157 = state.w145 ^ state.w157;
        state.w10 = state.w157 ^ state.w10;
        // w55 & ~(w55 & w1) equals w55 & ~w1, and the result is then ORed with w39. This reads the
        // old product in w147 for the last time, so all its other readers must come before this
        // step.
        state.w147 = state.w55 & ~state.w147;
        state.w147 = state.w39 | state.w147;
        state.w147 = state.w154 ^ state.w147;
        state.w154 = state.w63 & ~state.w147;
        state.w154 = state.w160 ^ state.w154;
        state.w64 = state.w154 ^ state.w64;
        state.w147 = state.w147 & ~state.w63;
        state.w147 = state.w135 ^ state.w147;
        state.w70 = state.w147 ^ state.w70;
        state.w70 = state.w70 & ~state.w31;
        state.w70 = state.w64 ^ state.w70;
        state.w8 = state.w70 ^ state.w8;
        // With w8 updated, several words take the basic forms of w8 and w32: AND into w64, w154
        // and w157, and AND-NOT into w70 and w145. In w160, (w8 & ~w32) ^ w32 equals w8 | w32, so
        // w8=0, w32=1 gives 1. w147 and w135 both receive w64 & ~w24 and then develop separately.
        state.w70 = state.w8 & ~state.w32;
        state.w64 = state.w8 & state.w32;
        state.w147 = state.w64 & ~state.w24;
        state.w135 = state.w64 & ~state.w24;
        state.w154 = state.w8 & state.w32;
        state.w160 = state.w8 & ~state.w32;
        state.w160 = state.w32 ^ state.w160;
        state.w157 = state.w8 & state.w32;
        state.w145 = state.w8 & ~state.w32;
        // w109 now becomes w9 & ~w1. This value is read by the w126 chain here and by the w67
        // update further down, so moving it past either would change both.
        state.w109 = state.w9 & ~state.w1;
        state.w126 = state.w109 ^ state.w126;
        state.w126 = state.w126 & ~state.w63;
        state.w126 = state.w121 ^ state.w126;
        state.w151 = state.w126 ^ state.w151;
        state.w30 = state.w151 ^ state.w30;
        state.w89 = state.w30 | state.w89;
        state.w89 = state.w120 ^ state.w89;
        state.w132 = state.w30 | state.w132;
        state.w132 = state.w108 ^ state.w132;
        state.w155 = state.w30 | state.w155;
        state.w155 = state.w97 ^ state.w155;
        state.w143 = state.w30 ^ state.w143;
        // w0, w30 and w54 now form a second selection block. w97 = w0 | w30, and w108 = w97 & ~w30
        // reduces to w0 & ~w30. For w0=1, w30=0 that lane is 1; with w30=1 it is 0 whatever w0 is.
        state.w97 = state.w0 | state.w30;
        state.w108 = state.w97 & ~state.w30;
        state.w120 = state.w54 & ~state.w108;
        state.w120 = state.w0 ^ state.w120;
        state.w151 = state.w54 & ~state.w97;
        state.w151 = state.w97 ^ state.w151;
        state.w126 = state.w54 & ~state.w97;
        // w121 = w0 & w30 is a shared product. w91, w159 and w136 each start from w54 & w121: w91
        // then XORs in w0, w136 XORs in w30, and w159 keeps the product as it is.
        state.w121 = state.w0 & state.w30;
        state.w91 = state.w54 & state.w121;
        state.w91 = state.w0 ^ state.w91;
        state.w159 = state.w54 & state.w121;
        state.w136 = state.w54 & state.w121;
        state.w136 = state.w30 ^ state.w136;
        // w81 = w0 & ~w30 is read by w126, w119, w77, w87, w96 and w163 before it becomes w54 &
        // w81. All of those readers must stay ahead of that last assignment.
        state.w81 = state.w0 & ~state.w30;
        state.w126 = state.w81 ^ state.w126;
        state.w119 = state.w54 & state.w81;
        state.w77 = state.w81 ^ state.w54;
        state.w87 = state.w54 & state.w81;
        state.w87 = state.w30 ^ state.w87;
        state.w96 = state.w54 & state.w81;
        state.w163 = state.w54 & state.w81;
        state.w163 = state.w121 ^ state.w163;
        state.w81 = state.w54 & state.w81;
        state.w111 = state.w111 & ~state.w30;
        state.w111 = state.w106 ^ state.w111;
        state.w106 = state.w54 & state.w30;
        state.w106 = state.w121 ^ state.w106;
        state.w164 = state.w30 & ~state.w0;
        state.w119 = state.w164 ^ state.w119;
        state.w164 = state.w54 & state.w164;
        state.w138 = state.w30 | state.w138;
        state.w138 = state.w141 ^ state.w138;
        state.w141 = state.w54 & state.w30;
        state.w141 = state.w0 ^ state.w141;
        state.w161 = state.w161 & ~state.w30;
        state.w161 = state.w92 ^ state.w161;
        state.w110 = state.w110 & ~state.w30;
        state.w110 = state.w66 ^ state.w110;
        // w66 is reused as w0 ^ w30 only after its earlier value has gone into w110. It is then
        // reshaped into (w54 & ~(w0 ^ w30)) ^ w0.
        state.w66 = state.w0 ^ state.w30;
        state.w92 = state.w54 & ~state.w66;
        state.w164 = state.w66 ^ state.w164;
        state.w96 = state.w66 ^ state.w96;
        state.w66 = state.w54 & ~state.w66;
        state.w66 = state.w0 ^ state.w66;
        state.w150 = state.w150 & ~state.w30;
        state.w150 = state.w83 ^ state.w150;
        // w67 and w122 are threaded through w95 into w40, with w33 as the mask. w40 then pairs
        // with w24: w95 and w13 both get w24 & ~w40, and w122 and w67 both get w40 | w24, so each
        // pair starts out equal.
        state.w67 = state.w109 ^ state.w67;
        state.w122 = state.w67 ^ state.w122;
        state.w95 = state.w122 ^ state.w95;
        state.w95 = state.w33 & ~state.w95;
        state.w95 = state.w13 ^ state.w95;
        state.w40 = state.w95 ^ state.w40;
        state.w95 = state.w24 & ~state.w40;
        state.w13 = state.w24 & ~state.w40;
        state.w122 = state.w40 | state.w24;
        state.w67 = state.w40 | state.w24;
        // (w17 | w1) ^ w1 equals w17 & ~w1. For w17=1, w1=0 the lane is 1; where w1 is 1 it is 0.
        // The value is masked by w25, XORed with w156, and passed through w90 into w12.
        state.w109 = state.w17 | state.w1;
        state.w109 = state.w1 ^ state.w109;
        state.w109 = state.w109 & state.w25;
        state.w109 = state.w156 ^ state.w109;
        state.w90 = state.w109 ^ state.w90;
        state.w90 = state.w33 & ~state.w90;
        state.w90 = state.w148 ^ state.w90;
        state.w12 = state.w90 ^ state.w12;
        // w104 is masked by ~w2 while w2 still holds its entry value. w2 is updated only much
        // further down, from w74, so moving that update above here would change this chain.
        state.w104 = state.w104 & ~state.w2;
        state.w104 = state.w139 ^ state.w104;
        state.w80 = state.w104 ^ state.w80;
        state.w80 = state.w56 | state.w80;
        state.w80 = state.w124 ^ state.w80;
        // w37 is updated from w80 and then selects in a long run of chains. Each chain ANDs or
        // AND-NOTs w37 with one state word, XORs in a partner, and sometimes masks by w61 or ORs
        // with w130. These chains read w75, w118, w107, w117, w127, w93 and w113 at their entry
        // values.
        state.w37 = state.w80 ^ state.w37;
        state.w68 = state.w37 & state.w68;
        state.w68 = state.w18 ^ state.w68;
        state.w68 = state.w68 | state.w61;
        // w18 is taken from w37 & w75 while w75 still holds its entry value. w75 is rebuilt from
        // the same product a few steps later, so both readings see the same w75.
        state.w18 = state.w37 & state.w75;
        state.w18 = state.w65 ^ state.w18;
        state.w18 = state.w130 | state.w18;
        state.w140 = state.w37 & state.w140;
        state.w140 = state.w94 ^ state.w140;
        state.w78 = state.w37 & ~state.w78;
        state.w78 = state.w128 ^ state.w78;
        state.w74 = state.w37 & state.w74;
        state.w74 = state.w76 ^ state.w74;
        state.w74 = state.w74 | state.w61;
        state.w76 = state.w37 & ~state.w118;
        state.w76 = state.w79 ^ state.w76;
        state.w18 = state.w76 ^ state.w18;
        state.w75 = state.w37 & state.w75;
        state.w75 = state.w144 ^ state.w75;
        state.w75 = state.w130 | state.w75;
        state.w125 = state.w37 & state.w125;
        state.w125 = state.w71 ^ state.w125;
        state.w125 = state.w125 & ~state.w61;
        state.w84 = state.w37 & ~state.w84;
        state.w84 = state.w69 ^ state.w84;
        state.w68 = state.w84 ^ state.w68;
        // w16 absorbs the w84 and w68 result. Together with w32, w8, w24 and w0 it now drives a
        // selection block. w68 is reused as w32 & w16, then set to w16 | w32 once its first
        // readers are done.
        state.w16 = state.w68 ^ state.w16;
        state.w68 = state.w32 & state.w16;
        state.w157 = state.w68 ^ state.w157;
        state.w157 = state.w24 | state.w157;
        // w32 & ~(w32 & w16) equals w32 & ~w16, and w84 becomes (w8 & ~that) ^ w68. Lane w32=1,
        // w16=0, w8=1: w68=0, the inner value is 1, w8 & ~1 is 0, so w84=0.
        state.w84 = state.w32 & ~state.w68;
        state.w84 = state.w8 & ~state.w84;
        state.w84 = state.w68 ^ state.w84;
        state.w69 = state.w8 & state.w68;
        state.w71 = state.w8 & state.w16;
        state.w144 = state.w71 & ~state.w24;
        state.w144 = state.w160 ^ state.w144;
        state.w71 = state.w24 | state.w71;
        // w76 = (w32 & ~w16) ^ w8 is kept and read twice: by w135 here and by w145 in the
        // OR-with-w24 chain below.
        state.w76 = state.w32 & ~state.w16;
        state.w76 = state.w76 ^ state.w8;
        state.w135 = state.w76 ^ state.w135;
        state.w135 = state.w135 & ~state.w0;
        state.w79 = state.w16 & ~state.w32;
        state.w128 = state.w8 & state.w79;
        state.w128 = state.w68 ^ state.w128;
        state.w128 = state.w24 | state.w128;
        state.w128 = state.w84 ^ state.w128;
        state.w154 = state.w79 ^ state.w154;
        state.w84 = state.w154 & ~state.w24;
        state.w84 = state.w70 ^ state.w84;
        state.w84 = state.w84 & ~state.w0;
        state.w84 = state.w144 ^ state.w84;
        state.w154 = state.w24 & ~state.w154;
        state.w154 = state.w70 ^ state.w154;
        state.w154 = state.w0 | state.w154;
        state.w144 = state.w79 & ~state.w0;
        state.w79 = state.w79 | state.w24;
        // w68 becomes w16 | w32, and w94 becomes w68 & ~w32, which is w16 & ~w32. Both fields are
        // reused only after their earlier values have been read above.
        state.w68 = state.w16 | state.w32;
        state.w94 = state.w68 ^ state.w8;
        state.w157 = state.w94 ^ state.w157;
        state.w94 = state.w68 & ~state.w32;
        state.w145 = state.w94 ^ state.w145;
        state.w65 = state.w145 | state.w24;
        state.w65 = state.w64 ^ state.w65;
        state.w65 = state.w65 & ~state.w0;
        state.w145 = state.w145 | state.w24;
        state.w145 = state.w76 ^ state.w145;
        state.w154 = state.w145 ^ state.w154;
        // (w8 & ~w68) ^ w68 equals w8 | w68, here w8 | w16 | w32. It is masked into w24 and XORed
        // with w160 to give w145, which w144 reads before w145 is replaced by w16 ^ w32.
        state.w145 = state.w8 & ~state.w68;
        state.w145 = state.w68 ^ state.w145;
        state.w145 = state.w24 & ~state.w145;
        state.w145 = state.w160 ^ state.w145;
        state.w144 = state.w145 ^ state.w144;
        // w145 = w16 ^ w32 is a shared term, XORed in turn into w71, w147 and w69. Each of those
        // was built above and is finished here with w0, w24 or w70.
        state.w145 = state.w16 ^ state.w32;
        state.w160 = state.w8 & state.w145;
        state.w160 = state.w94 ^ state.w160;
        state.w79 = state.w160 ^ state.w79;
        state.w79 = state.w79 & ~state.w0;
        state.w79 = state.w128 ^ state.w79;
        state.w71 = state.w145 ^ state.w71;
        state.w135 = state.w71 ^ state.w135;
        state.w147 = state.w145 ^ state.w147;
        state.w147 = state.w0 | state.w147;
        state.w147 = state.w157 ^ state.w147;
        state.w69 = state.w145 ^ state.w69;
        state.w69 = state.w24 & state.w69;
        state.w69 = state.w70 ^ state.w69;
        state.w65 = state.w69 ^ state.w65;
        // More w37-gated chains. w118 here becomes w37 & ~w118 on its entry value, the same input
        // the earlier w76 chain read, so both chains see one w118.
        state.w115 = state.w37 & state.w115;
        state.w115 = state.w131 ^ state.w115;
        state.w75 = state.w115 ^ state.w75;
        state.w118 = state.w37 & ~state.w118;
        state.w118 = state.w133 ^ state.w118;
        state.w118 = state.w118 | state.w130;
        state.w107 = state.w37 & ~state.w107;
        state.w107 = state.w114 ^ state.w107;
        state.w107 = state.w107 & ~state.w61;
        state.w107 = state.w78 ^ state.w107;
        // w22 absorbs w107 and then masks four selections built earlier, w111, w89, w132 and w161.
        // Each result is folded into its own field: w29, w33, w51 and w55.
        state.w22 = state.w107 ^ state.w22;
        state.w111 = state.w22 & ~state.w111;
        state.w111 = state.w110 ^ state.w111;
        state.w29 = state.w111 ^ state.w29;
        state.w89 = state.w89 & state.w22;
        state.w89 = state.w150 ^ state.w89;
        state.w33 = state.w89 ^ state.w33;
        state.w132 = state.w22 & ~state.w132;
        state.w132 = state.w138 ^ state.w132;
        state.w51 = state.w132 ^ state.w51;
        state.w161 = state.w22 & ~state.w161;
        state.w161 = state.w155 ^ state.w161;
        state.w55 = state.w161 ^ state.w55;
        state.w117 = state.w37 & ~state.w117;
        state.w117 = state.w142 ^ state.w117;
        state.w118 = state.w117 ^ state.w118;
        // w59 gates w118, and the result is folded into w62. w62 then masks the w0/w30/w54
        // selections: most of the following chains take a word AND-NOT w62 (or OR w62), XOR a
        // partner, then apply w38 and w46.
        state.w117 = state.w59 & state.w118;
        state.w117 = state.w75 ^ state.w117;
        state.w62 = state.w117 ^ state.w62;
        state.w117 = state.w163 & ~state.w62;
        state.w117 = state.w66 ^ state.w117;
        state.w117 = state.w38 & ~state.w117;
        state.w66 = state.w120 & ~state.w62;
        state.w66 = state.w136 ^ state.w66;
        state.w97 = state.w97 & ~state.w62;
        state.w97 = state.w91 ^ state.w97;
        state.w97 = state.w38 & ~state.w97;
        state.w87 = state.w87 & ~state.w62;
        state.w87 = state.w120 ^ state.w87;
        state.w91 = state.w62 & ~state.w119;
        state.w91 = state.w121 ^ state.w91;
        state.w151 = state.w151 & ~state.w62;
        state.w151 = state.w30 ^ state.w151;
        state.w97 = state.w151 ^ state.w97;
        state.w97 = state.w46 | state.w97;
        state.w151 = state.w120 & ~state.w62;
        state.w151 = state.w163 ^ state.w151;
        state.w151 = state.w38 & state.w151;
        state.w141 = state.w62 | state.w141;
        state.w141 = state.w77 ^ state.w141;
        state.w151 = state.w141 ^ state.w151;
        state.w97 = state.w151 ^ state.w97;
        state.w11 = state.w97 ^ state.w11;
        state.w65 = state.w65 & ~state.w62;
        state.w65 = state.w154 ^ state.w65;
        // w31 receives the w65 chain, and the forms of w31 and w55 are then cached. Lane w31=1,
        // w55=0 gives: w65 (OR) 1, w97 (OR minus w55) 1, w151 (AND) 0, w141 (w55 & ~w31) 0, w77
        // (w31 & ~w55) 1, w136 (XOR) 1, w142 (w55 & ~w31) 0.
        state.w31 = state.w65 ^ state.w31;
        state.w65 = state.w31 | state.w55;
        state.w97 = state.w65 & ~state.w55;
        state.w151 = state.w55 & state.w31;
        state.w141 = state.w55 & ~state.w151;
        state.w77 = state.w31 & ~state.w55;
        state.w136 = state.w31 ^ state.w55;
        state.w142 = state.w55 & ~state.w31;
        state.w96 = state.w96 & ~state.w62;
        state.w96 = state.w108 ^ state.w96;
        state.w108 = state.w62 | state.w164;
        state.w108 = state.w126 ^ state.w108;
        state.w108 = state.w38 & ~state.w108;
        state.w108 = state.w87 ^ state.w108;
        state.w84 = state.w62 | state.w84;
        state.w84 = state.w135 ^ state.w84;
        // The last step XORs w84 with w130. This reads w130 before w130 is replaced by w113 &
        // ~w130 further down.
        state.w84 = state.w84 ^ state.w130;
        state.w135 = state.w62 & ~state.w0;
        state.w135 = state.w163 ^ state.w135;
        state.w135 = state.w38 & state.w135;
        state.w135 = state.w91 ^ state.w135;
        state.w135 = state.w46 | state.w135;
        state.w135 = state.w108 ^ state.w135;
        state.w9 = state.w135 ^ state.w9;
        state.w159 = state.w159 & ~state.w62;
        state.w159 = state.w81 ^ state.w159;
        state.w159 = state.w38 & ~state.w159;
        state.w159 = state.w66 ^ state.w159;
        state.w106 = state.w62 | state.w106;
        state.w106 = state.w119 ^ state.w106;
        state.w117 = state.w106 ^ state.w117;
        state.w79 = state.w62 & ~state.w79;
        state.w79 = state.w154 ^ state.w79;
        state.w27 = state.w79 ^ state.w27;
        state.w79 = state.w0 & ~state.w62;
        state.w79 = state.w143 ^ state.w79;
        state.w79 = state.w38 & ~state.w79;
        state.w144 = state.w144 & ~state.w62;
        state.w144 = state.w147 ^ state.w144;
        state.w41 = state.w144 ^ state.w41;
        // w41 receives the w144 chain. Five words then take w33 & w41 (w144, w147, w154, w119,
        // w66), and w143 and w106 take w33 & ~w41. w106 then becomes (w33 & ~w41) ^ w41, which
        // equals w33 | w41.
        state.w144 = state.w33 & state.w41;
        state.w147 = state.w33 & state.w41;
        state.w143 = state.w33 & ~state.w41;
        state.w154 = state.w33 & state.w41;
        state.w106 = state.w33 & ~state.w41;
        state.w106 = state.w41 ^ state.w106;
        state.w119 = state.w33 & state.w41;
        state.w66 = state.w33 & state.w41;
        state.w120 = state.w62 | state.w120;
        state.w120 = state.w92 ^ state.w120;
        state.w79 = state.w120 ^ state.w79;
        state.w79 = state.w79 & ~state.w46;
        state.w79 = state.w159 ^ state.w79;
        // w61 is updated here. The w61-masked chains above used its entry value; the chains after
        // this use the new one. w79 at once becomes w61 ^ w31 and is later masked by ~w23.
        state.w61 = state.w79 ^ state.w61;
        state.w79 = state.w61 ^ state.w31;
        state.w121 = state.w62 | state.w121;
        state.w121 = state.w164 ^ state.w121;
        state.w121 = state.w38 & ~state.w121;
        state.w121 = state.w96 ^ state.w121;
        state.w121 = state.w46 | state.w121;
        state.w121 = state.w117 ^ state.w121;
        state.w121 = state.w121 ^ state.w59;
        state.w118 = state.w118 | state.w59;
        state.w118 = state.w75 ^ state.w118;
        // w52, together with w28, w36, w44, w6 and w60, drives another selection block. w75 = w52
        // & ~w28, and w117 = w52 & ~w75 reduces to w52 & w28. For w52=1, w28=1 this gives w75=0
        // and w117=1.
        state.w52 = state.w118 ^ state.w52;
        state.w118 = state.w28 | state.w52;
        state.w118 = state.w36 & ~state.w118;
        state.w118 = state.w52 ^ state.w118;
        state.w75 = state.w52 & ~state.w28;
        state.w117 = state.w52 & ~state.w75;
        state.w96 = state.w44 | state.w117;
        state.w164 = state.w36 & state.w75;
        state.w164 = state.w75 ^ state.w164;
        state.w152 = state.w75 ^ state.w152;
        state.w152 = state.w152 & ~state.w44;
        state.w152 = state.w123 ^ state.w152;
        state.w152 = state.w6 & state.w152;
        state.w159 = state.w36 & state.w75;
        state.w129 = state.w75 ^ state.w129;
        state.w152 = state.w129 ^ state.w152;
        state.w152 = state.w152 & ~state.w60;
        state.w129 = state.w36 & ~state.w52;
        state.w102 = state.w52 ^ state.w102;
        state.w102 = state.w102 & ~state.w44;
        state.w102 = state.w52 ^ state.w102;
        state.w102 = state.w6 & state.w102;
        state.w102 = state.w118 ^ state.w102;
        state.w102 = state.w60 | state.w102;
        state.w118 = state.w52 & ~state.w44;
        state.w118 = state.w164 ^ state.w118;
        state.w118 = state.w6 & state.w118;
        state.w118 = state.w112 ^ state.w118;
        state.w118 = state.w60 | state.w118;
        // w112 = w28 & ~w52 is read by three derivations, w120, w159 and w92. Only then is it
        // rebuilt as ((w36 & w112) ^ w28) & w44, and finally w6 & ~ of that.
        state.w112 = state.w28 & ~state.w52;
        state.w120 = state.w36 & ~state.w112;
        state.w120 = state.w52 ^ state.w120;
        state.w120 = state.w44 | state.w120;
        state.w120 = state.w159 ^ state.w120;
        state.w120 = state.w6 & state.w120;
        state.w159 = state.w36 & ~state.w112;
        state.w159 = state.w159 & ~state.w44;
        state.w92 = state.w112 & ~state.w44;
        state.w112 = state.w36 & state.w112;
        state.w112 = state.w28 ^ state.w112;
        state.w112 = state.w112 & state.w44;
        state.w112 = state.w6 & ~state.w112;
        state.w81 = state.w28 & state.w52;
        state.w135 = state.w36 & state.w81;
        state.w135 = state.w52 ^ state.w135;
        state.w135 = state.w135 & ~state.w44;
        state.w135 = state.w164 ^ state.w135;
        state.w135 = state.w6 & ~state.w135;
        state.w81 = state.w81 ^ state.w36;
        state.w81 = state.w81 & state.w44;
        state.w81 = state.w123 ^ state.w81;
        state.w81 = state.w6 & state.w81;
        // w123 = w28 ^ w52 is the shared XOR term. w96 = w123 ^ w36 is the parity of three inputs,
        // and w164 = w96 ^ w44 is the parity of four. w164 is XORed with w112 into w102 and then
        // into w3.
        state.w123 = state.w28 ^ state.w52;
        state.w164 = state.w36 & ~state.w123;
        state.w164 = state.w117 ^ state.w164;
        state.w96 = state.w164 ^ state.w96;
        state.w81 = state.w96 ^ state.w81;
        state.w96 = state.w123 ^ state.w36;
        state.w164 = state.w96 ^ state.w44;
        state.w112 = state.w164 ^ state.w112;
        state.w102 = state.w112 ^ state.w102;
        state.w3 = state.w102 ^ state.w3;
        state.w106 = state.w106 & ~state.w3;
        state.w102 = state.w3 & state.w33;
        state.w129 = state.w123 ^ state.w129;
        state.w159 = state.w129 ^ state.w159;
        state.w135 = state.w159 ^ state.w135;
        state.w118 = state.w135 ^ state.w118;
        state.w5 = state.w118 ^ state.w5;
        // w5 and w51 give cached forms: w118 (XOR), w135 (OR), w159 (OR minus w51, that is w5 &
        // ~w51), w129 (w5 & ~w51), w112 (AND) and w164 (w51 & ~w5). Lane w5=1, w51=0 gives 1, 1,
        // 1, 1, 0, 0.
        state.w118 = state.w5 ^ state.w51;
        state.w135 = state.w5 | state.w51;
        state.w159 = state.w135 & ~state.w51;
        state.w129 = state.w5 & ~state.w51;
        state.w112 = state.w51 & state.w5;
        state.w164 = state.w51 & ~state.w112;
        state.w117 = state.w36 & state.w123;
        state.w117 = state.w75 ^ state.w117;
        state.w92 = state.w117 ^ state.w92;
        state.w117 = state.w6 & state.w92;
        state.w117 = state.w92 ^ state.w117;
        state.w117 = state.w60 | state.w117;
        state.w117 = state.w81 ^ state.w117;
        state.w23 = state.w117 ^ state.w23;
        state.w79 = state.w79 & ~state.w23;
        state.w117 = state.w36 & ~state.w123;
        state.w117 = state.w123 ^ state.w117;
        state.w117 = state.w44 | state.w117;
        state.w117 = state.w96 ^ state.w117;
        state.w120 = state.w117 ^ state.w120;
        state.w152 = state.w120 ^ state.w152;
        state.w17 = state.w152 ^ state.w17;
        state.w127 = state.w37 & ~state.w127;
        state.w127 = state.w82 ^ state.w127;
        state.w125 = state.w127 ^ state.w125;
        // w4 absorbs w125. It then acts with w26, w42 and w58 as the selectors for the next block.
        // The base products are w153 = w26 & w4 and w125 = w4 & ~w153, which is w4 & ~w26.
        state.w4 = state.w125 ^ state.w4;
        state.w149 = state.w4 | state.w149;
        state.w149 = state.w153 ^ state.w149;
        state.w149 = state.w12 & ~state.w149;
        state.w153 = state.w26 & state.w4;
        state.w125 = state.w4 & ~state.w153;
        state.w127 = state.w42 | state.w125;
        state.w127 = state.w153 ^ state.w127;
        state.w82 = state.w58 | state.w127;
        state.w152 = state.w58 | state.w125;
        state.w73 = state.w125 ^ state.w73;
        state.w125 = state.w125 ^ state.w42;
        state.w120 = state.w42 | state.w153;
        state.w120 = state.w4 ^ state.w120;
        state.w99 = state.w153 ^ state.w99;
        state.w99 = state.w58 | state.w99;
        state.w99 = state.w120 ^ state.w99;
        // w42 | w153 is evaluated again here because w120 has been rebuilt as w4 ^ (w42 | w153)
        // and read into w99. XORing with w153 then gives w42 & ~w153.
        state.w120 = state.w42 | state.w153;
        state.w120 = state.w153 ^ state.w120;
        state.w120 = state.w58 | state.w120;
        state.w117 = state.w42 | state.w153;
        state.w96 = state.w101 & state.w4;
        state.w96 = state.w158 ^ state.w96;
        state.w96 = state.w12 & ~state.w96;
        state.w123 = state.w4 & ~state.w42;
        state.w81 = state.w58 | state.w123;
        state.w81 = state.w125 ^ state.w81;
        state.w101 = state.w101 & ~state.w4;
        state.w101 = state.w137 ^ state.w101;
        state.w149 = state.w101 ^ state.w149;
        state.w158 = state.w4 | state.w158;
        state.w158 = state.w116 ^ state.w158;
        state.w116 = state.w26 & ~state.w4;
        state.w103 = state.w4 | state.w103;
        state.w103 = state.w146 ^ state.w103;
        state.w96 = state.w103 ^ state.w96;
        state.w134 = state.w134 & state.w4;
        state.w134 = state.w137 ^ state.w134;
        state.w137 = state.w26 ^ state.w4;
        state.w117 = state.w137 ^ state.w117;
        state.w117 = state.w117 & ~state.w58;
        state.w103 = state.w137 & ~state.w42;
        state.w101 = state.w42 | state.w137;
        state.w101 = state.w116 ^ state.w101;
        state.w72 = state.w101 ^ state.w72;
        state.w101 = state.w137 & ~state.w42;
        state.w101 = state.w26 ^ state.w101;
        state.w98 = state.w98 & ~state.w4;
        state.w98 = state.w146 ^ state.w98;
        state.w98 = state.w12 & state.w98;
        state.w98 = state.w158 ^ state.w98;
        state.w158 = state.w58 & ~state.w98;
        state.w158 = state.w149 ^ state.w158;
        state.w63 = state.w158 ^ state.w63;
        state.w98 = state.w98 & ~state.w58;
        state.w98 = state.w149 ^ state.w98;
        state.w53 = state.w98 ^ state.w53;
        // w98, w149 and w158 all start as w53 | w29. w158 then becomes (w53 | w29) ^ w29, which is
        // w53 & ~w29, and w146 = w29 ^ w53. Lane w53=1, w29=1 gives 1, 1, 0 and 0.
        state.w98 = state.w53 | state.w29;
        state.w149 = state.w53 | state.w29;
        state.w158 = state.w53 | state.w29;
        state.w158 = state.w29 ^ state.w158;
        state.w146 = state.w29 ^ state.w53;
        state.w100 = state.w100 & ~state.w4;
        state.w100 = state.w162 ^ state.w100;
        state.w100 = state.w12 & state.w100;
        state.w100 = state.w134 ^ state.w100;
        state.w134 = state.w58 | state.w100;
        state.w134 = state.w96 ^ state.w134;
        state.w35 = state.w134 ^ state.w35;
        // w35 and w3 give cached pairs: w134 = w3 & ~w35, w162 = w3 & ~w134 (which is w3 & w35),
        // w116 (AND), w125 (w35 & ~w3) and w92 = w3 | w125 (which is w3 | w35). w11 is then masked
        // by these: w75 and w108 by w125, and w87, w126 and w161 by the OR.
        state.w134 = state.w3 & ~state.w35;
        state.w162 = state.w3 & ~state.w134;
        state.w116 = state.w35 & state.w3;
        state.w125 = state.w35 & ~state.w3;
        state.w92 = state.w3 | state.w125;
        state.w75 = state.w125 & state.w11;
        state.w108 = state.w125 & state.w11;
        state.w91 = state.w35 ^ state.w3;
        state.w163 = state.w35 | state.w3;
        state.w87 = state.w11 & ~state.w163;
        state.w126 = state.w11 & ~state.w163;
        state.w161 = state.w163 & state.w11;
        state.w100 = state.w100 & state.w58;
        state.w100 = state.w96 ^ state.w100;
        state.w49 = state.w100 ^ state.w49;
        state.w100 = state.w4 & ~state.w42;
        state.w100 = state.w137 ^ state.w100;
        state.w120 = state.w100 ^ state.w120;
        // w100 is recycled several times. Each value (w4 & ~w26, its masked form, then w4 & ~w42 ^
        // w153) is read into w96, w155 or w82 before the next assignment. In w155, (w100 & ~w42) ^
        // w100 equals w100 & w42.
        state.w100 = state.w4 & ~state.w26;
        state.w96 = state.w100 & ~state.w42;
        state.w96 = state.w153 ^ state.w96;
        state.w155 = state.w100 & ~state.w42;
        state.w155 = state.w100 ^ state.w155;
        state.w117 = state.w155 ^ state.w117;
        state.w100 = state.w100 & ~state.w42;
        state.w100 = state.w137 ^ state.w100;
        state.w82 = state.w100 ^ state.w82;
        state.w100 = state.w4 & ~state.w42;
        state.w100 = state.w153 ^ state.w100;
        state.w100 = state.w100 & ~state.w58;
        // w153 changes from w26 & w4 to w4 | w26 only here, after every reader of the product is
        // done. (w153 & ~w42) ^ w153 then gives w153 & w42.
        state.w153 = state.w4 | state.w26;
        state.w100 = state.w153 ^ state.w100;
        state.w137 = state.w153 & ~state.w42;
        state.w137 = state.w153 ^ state.w137;
        state.w137 = state.w58 & state.w137;
        state.w137 = state.w123 ^ state.w137;
        state.w123 = state.w42 | state.w153;
        state.w123 = state.w153 ^ state.w123;
        state.w155 = state.w58 | state.w123;
        state.w155 = state.w127 ^ state.w155;
        state.w152 = state.w123 ^ state.w152;
        state.w127 = state.w123 & state.w58;
        state.w132 = state.w153 & ~state.w4;
        state.w85 = state.w132 ^ state.w85;
        state.w127 = state.w132 ^ state.w127;
        state.w132 = state.w58 | state.w132;
        state.w132 = state.w123 ^ state.w132;
        state.w103 = state.w153 ^ state.w103;
        state.w103 = state.w58 | state.w103;
        state.w103 = state.w73 ^ state.w103;
        state.w93 = state.w37 & ~state.w93;
        state.w93 = state.w88 ^ state.w93;
        state.w74 = state.w93 ^ state.w74;
        // w2 gets its update only now, after the w104 chain above used its entry value. It then
        // joins w40, w24, w32 and w10 in a block like the earlier ones. Here (w26 & ~w2) ^ w2
        // equals w26 | w2.
        state.w2 = state.w74 ^ state.w2;
        state.w74 = state.w26 & ~state.w2;
        state.w74 = state.w2 ^ state.w74;
        state.w93 = state.w2 & ~state.w40;
        state.w88 = state.w2 ^ state.w40;
        state.w73 = state.w2 & ~state.w24;
        state.w153 = state.w73 & ~state.w40;
        state.w122 = state.w73 ^ state.w122;
        state.w122 = state.w32 & ~state.w122;
        state.w73 = state.w2 & ~state.w10;
        state.w123 = state.w40 | state.w2;
        state.w138 = state.w24 & state.w2;
        state.w89 = state.w138 & ~state.w40;
        state.w153 = state.w138 ^ state.w153;
        state.w153 = state.w32 | state.w153;
        state.w123 = state.w138 ^ state.w123;
        state.w123 = state.w123 ^ state.w32;
        state.w150 = state.w2 & ~state.w138;
        state.w111 = state.w40 | state.w150;
        state.w110 = state.w111 & ~state.w32;
        state.w111 = state.w111 | state.w32;
        state.w93 = state.w150 ^ state.w93;
        state.w107 = state.w138 & ~state.w32;
        state.w78 = state.w2 & ~state.w32;
        state.w114 = state.w24 & ~state.w2;
        state.w115 = state.w114 & ~state.w40;
        state.w131 = state.w114 & ~state.w40;
        state.w131 = state.w2 ^ state.w131;
        state.w131 = state.w32 & state.w131;
        state.w131 = state.w150 ^ state.w131;
        state.w95 = state.w114 ^ state.w95;
        state.w95 = state.w95 & ~state.w32;
        state.w114 = state.w24 | state.w2;
        state.w115 = state.w114 ^ state.w115;
        state.w78 = state.w115 ^ state.w78;
        state.w115 = state.w40 | state.w114;
        state.w115 = state.w138 ^ state.w115;
        state.w115 = state.w115 | state.w32;
        state.w115 = state.w114 ^ state.w115;
        state.w114 = state.w40 | state.w114;
        state.w122 = state.w114 ^ state.w122;
        state.w107 = state.w114 ^ state.w107;
        state.w114 = state.w114 | state.w32;
        state.w138 = state.w2 & ~state.w40;
        state.w69 = state.w138 & ~state.w32;
        state.w69 = state.w88 ^ state.w69;
        // w88 is set to w24 ^ w2 after its w2 ^ w40 value has been read into w69. It is read by
        // w70, w145, w13, w67 and w89 before its last change, to w88 ^ w40.
        state.w88 = state.w24 ^ state.w2;
        state.w70 = state.w40 | state.w88;
        state.w70 = state.w70 | state.w32;
        state.w145 = state.w40 | state.w88;
        state.w145 = state.w2 ^ state.w145;
        state.w70 = state.w145 ^ state.w70;
        state.w13 = state.w88 ^ state.w13;
        state.w114 = state.w13 ^ state.w114;
        state.w13 = state.w88 & ~state.w40;
        state.w13 = state.w32 & state.w13;
        state.w13 = state.w138 ^ state.w13;
        state.w67 = state.w88 ^ state.w67;
        state.w95 = state.w67 ^ state.w95;
        state.w89 = state.w88 ^ state.w89;
        state.w153 = state.w89 ^ state.w153;
        state.w88 = state.w88 ^ state.w40;
        state.w110 = state.w88 ^ state.w110;
        // w113 is masked by ~w37 on its entry value. w130 is then replaced by w113 & ~w130, so the
        // earlier readers of w130 (the w18, w75, w118 and w84 steps) all saw its entry value.
        state.w113 = state.w113 & ~state.w37;
        state.w113 = state.w133 ^ state.w113;
        state.w130 = state.w113 & ~state.w130;
        state.w130 = state.w140 ^ state.w130;
        state.w140 = state.w59 & state.w130;
        state.w140 = state.w18 ^ state.w140;
        // w34 receives the w140 chain and becomes, with w26, w2, w10, w86 and w105, the last
        // selector set in this method. w50 masks the w132, w152 and w101 chains; the last two are
        // folded into w47 and w21.
        state.w34 = state.w140 ^ state.w34;
        state.w103 = state.w34 | state.w103;
        state.w103 = state.w85 ^ state.w103;
        state.w132 = state.w132 & ~state.w34;
        state.w132 = state.w127 ^ state.w132;
        state.w132 = state.w50 & ~state.w132;
        state.w127 = state.w26 & state.w34;
        state.w85 = state.w127 & ~state.w10;
        state.w140 = state.w34 | state.w2;
        state.w113 = state.w140 | state.w10;
        state.w133 = state.w140 & ~state.w2;
        state.w88 = state.w26 & ~state.w133;
        state.w89 = state.w26 & ~state.w133;
        state.w133 = state.w26 & ~state.w133;
        state.w133 = state.w2 ^ state.w133;
        state.w133 = state.w133 & ~state.w10;
        state.w67 = state.w26 & ~state.w140;
        state.w67 = state.w10 | state.w67;
        state.w138 = state.w2 & state.w34;
        state.w89 = state.w138 ^ state.w89;
        state.w145 = state.w89 & ~state.w10;
        state.w157 = state.w2 & ~state.w138;
        state.w71 = state.w26 & state.w138;
        state.w71 = state.w138 ^ state.w71;
        state.w113 = state.w71 ^ state.w113;
        state.w152 = state.w152 & ~state.w34;
        state.w152 = state.w81 ^ state.w152;
        state.w152 = state.w50 & ~state.w152;
        state.w152 = state.w103 ^ state.w152;
        // w47 & w65 is taken right after w47 is updated. So w152 sees the new w47 together with
        // the w65 left by the w31/w55 block.
        state.w47 = state.w152 ^ state.w47;
        state.w152 = state.w47 & state.w65;
        state.w101 = state.w101 & ~state.w34;
        state.w101 = state.w137 ^ state.w101;
        state.w101 = state.w50 & ~state.w101;
        state.w137 = state.w34 & ~state.w2;
        state.w103 = state.w26 & state.w137;
        state.w103 = state.w138 ^ state.w103;
        state.w85 = state.w103 ^ state.w85;
        state.w85 = state.w86 & state.w85;
        state.w85 = state.w113 ^ state.w85;
        state.w85 = state.w85 & ~state.w105;
        state.w103 = state.w86 & state.w103;
        state.w113 = state.w26 & state.w137;
        state.w113 = state.w140 ^ state.w113;
        state.w113 = state.w113 | state.w10;
        state.w113 = state.w74 ^ state.w113;
        state.w113 = state.w86 & ~state.w113;
        state.w96 = state.w34 | state.w96;
        state.w96 = state.w120 ^ state.w96;
        state.w101 = state.w96 ^ state.w101;
        state.w21 = state.w101 ^ state.w21;
        // w101 and w96 both end up as w29 & ~(w5 ^ w21). Lane w29=1, w5=1, w21=1 gives an XOR of
        // 0, so both are 1. Separately, w120 = (w21 & ~w5) ^ w5, which equals w21 | w5.
        state.w101 = state.w5 ^ state.w21;
        state.w96 = state.w29 & ~state.w101;
        state.w101 = state.w29 & ~state.w101;
        state.w120 = state.w21 & ~state.w5;
        state.w120 = state.w5 ^ state.w120;
        state.w74 = state.w26 & ~state.w34;
        state.w74 = state.w138 ^ state.w74;
        state.w145 = state.w74 ^ state.w145;
        state.w145 = state.w86 & ~state.w145;
        state.w74 = state.w26 & ~state.w34;
        state.w74 = state.w2 ^ state.w74;
        state.w74 = state.w74 & ~state.w10;
        state.w74 = state.w89 ^ state.w74;
        state.w74 = state.w86 & state.w74;
        state.w89 = state.w2 & ~state.w34;
        state.w138 = state.w26 & state.w89;
        state.w138 = state.w34 ^ state.w138;
        state.w138 = state.w138 | state.w10;
        state.w140 = state.w89 ^ state.w26;
        state.w81 = state.w10 & state.w140;
        state.w81 = state.w127 ^ state.w81;
        state.w81 = state.w86 & state.w81;
        state.w127 = state.w140 & ~state.w10;
        state.w73 = state.w140 ^ state.w73;
        state.w74 = state.w73 ^ state.w74;
        state.w74 = state.w74 & ~state.w105;
        state.w89 = state.w26 & state.w89;
        state.w138 = state.w89 ^ state.w138;
        state.w138 = state.w86 & state.w138;
        state.w89 = state.w34 ^ state.w2;
        state.w73 = state.w26 & ~state.w89;
        state.w73 = state.w137 ^ state.w73;
        state.w73 = state.w10 & state.w73;
        state.w73 = state.w71 ^ state.w73;
        state.w73 = state.w86 & ~state.w73;
        state.w127 = state.w89 ^ state.w127;
        state.w81 = state.w127 ^ state.w81;
        state.w81 = state.w81 | state.w105;
        state.w127 = state.w89 ^ state.w10;
        state.w145 = state.w127 ^ state.w145;
        state.w74 = state.w145 ^ state.w74;
        // w39 is updated from w74, and a large block follows that combines it with w31, w47, w61,
        // w63, w65, w97, w55, w141, w77 and w23. Forms such as (w61 & ~w39) ^ w61 reduce to w61 &
        // w39, and (w39 | w61) ^ w61 reduces to w39 & ~w61.
        state.w39 = state.w74 ^ state.w39;
        state.w74 = state.w39 | state.w31;
        state.w74 = state.w74 & ~state.w47;
        state.w145 = state.w31 & ~state.w39;
        state.w152 = state.w145 ^ state.w152;
        state.w152 = state.w63 & ~state.w152;
        state.w145 = state.w39 | state.w31;
        state.w145 = state.w65 ^ state.w145;
        state.w127 = state.w145 & state.w47;
        state.w145 = state.w145 & state.w47;
        state.w71 = state.w39 | state.w31;
        state.w71 = state.w151 ^ state.w71;
        state.w137 = state.w47 & ~state.w71;
        state.w136 = state.w39 | state.w136;
        state.w136 = state.w31 ^ state.w136;
        state.w128 = state.w61 & ~state.w39;
        state.w128 = state.w61 ^ state.w128;
        state.w160 = state.w128 & ~state.w31;
        state.w94 = state.w128 & ~state.w23;
        state.w68 = state.w65 & ~state.w39;
        state.w68 = state.w97 ^ state.w68;
        state.w145 = state.w68 ^ state.w145;
        state.w145 = state.w63 & ~state.w145;
        state.w68 = state.w39 | state.w61;
        state.w68 = state.w61 ^ state.w68;
        state.w76 = state.w68 & state.w31;
        state.w68 = state.w68 & state.w31;
        state.w64 = state.w39 | state.w141;
        state.w80 = state.w47 | state.w64;
        state.w80 = state.w71 ^ state.w80;
        state.w152 = state.w80 ^ state.w152;
        state.w127 = state.w64 ^ state.w127;
        state.w127 = state.w63 & ~state.w127;
        state.w141 = state.w39 | state.w141;
        state.w141 = state.w65 ^ state.w141;
        state.w137 = state.w141 ^ state.w137;
        state.w64 = state.w31 & ~state.w39;
        state.w64 = state.w142 ^ state.w64;
        state.w64 = state.w64 & ~state.w47;
        state.w64 = state.w141 ^ state.w64;
        state.w64 = state.w63 & state.w64;
        state.w80 = state.w77 & ~state.w39;
        state.w80 = state.w55 ^ state.w80;
        state.w74 = state.w80 ^ state.w74;
        state.w145 = state.w74 ^ state.w145;
        state.w74 = state.w77 & ~state.w39;
        state.w71 = state.w39 | state.w61;
        state.w71 = state.w31 & ~state.w71;
        state.w71 = state.w23 | state.w71;
        state.w124 = state.w39 | state.w65;
        state.w56 = state.w39 | state.w97;
        state.w56 = state.w151 ^ state.w56;
        state.w56 = state.w47 & ~state.w56;
        state.w56 = state.w124 ^ state.w56;
        state.w64 = state.w56 ^ state.w64;
        // w65 is XORed with w39 in place only after every earlier reader of w65 in this block is
        // done. w56 becomes (w39 | w97) ^ w97, which is w39 & ~w97, so a lane with w39=1, w97=0
        // gives 1.
        state.w65 = state.w65 ^ state.w39;
        state.w65 = state.w65 & state.w47;
        state.w56 = state.w39 | state.w97;
        state.w56 = state.w97 ^ state.w56;
        state.w65 = state.w56 ^ state.w65;
        state.w65 = state.w63 & state.w65;
        state.w124 = state.w56 & ~state.w47;
        state.w124 = state.w141 ^ state.w124;
        state.w127 = state.w124 ^ state.w127;
        state.w77 = state.w77 & ~state.w39;
        state.w77 = state.w151 ^ state.w77;
        state.w151 = state.w47 & ~state.w77;
        state.w151 = state.w136 ^ state.w151;
        state.w136 = state.w39 | state.w55;
        state.w136 = state.w47 & ~state.w136;
        state.w136 = state.w80 ^ state.w136;
        state.w65 = state.w136 ^ state.w65;
        state.w136 = state.w39 | state.w61;
        state.w80 = state.w47 & ~state.w39;
        state.w80 = state.w74 ^ state.w80;
        state.w80 = state.w63 & ~state.w80;
        state.w80 = state.w151 ^ state.w80;
        state.w151 = state.w61 ^ state.w39;
        state.w160 = state.w151 ^ state.w160;
        state.w160 = state.w23 | state.w160;
        state.w97 = state.w97 ^ state.w39;
        state.w97 = state.w97 & state.w47;
        state.w97 = state.w56 ^ state.w97;
        state.w97 = state.w63 & ~state.w97;
        state.w97 = state.w137 ^ state.w97;
        // w142 is first read whole into w137, then masked in place, then set several more times.
        // Each of its values is read before the next assignment, ending in w23 | w142.
        state.w137 = state.w142 ^ state.w39;
        state.w137 = state.w47 & ~state.w137;
        state.w137 = state.w77 ^ state.w137;
        state.w137 = state.w63 & state.w137;
        state.w142 = state.w142 & ~state.w39;
        state.w142 = state.w31 ^ state.w142;
        state.w142 = state.w47 & ~state.w142;
        state.w137 = state.w142 ^ state.w137;
        state.w142 = state.w61 & ~state.w39;
        state.w142 = state.w31 | state.w142;
        state.w142 = state.w151 ^ state.w142;
        state.w142 = state.w23 | state.w142;
        // The remaining w26/w34 results are combined and folded into w43. w43, with w5, w51, w35,
        // w121, w27 and w86, then drives the block that updates w46, w6 and w20.
        state.w88 = state.w89 ^ state.w88;
        state.w67 = state.w88 ^ state.w67;
        state.w113 = state.w67 ^ state.w113;
        state.w67 = state.w10 & state.w89;
        state.w67 = state.w140 ^ state.w67;
        state.w138 = state.w67 ^ state.w138;
        state.w81 = state.w138 ^ state.w81;
        state.w43 = state.w81 ^ state.w43;
        state.w81 = state.w135 & ~state.w43;
        state.w138 = state.w135 & ~state.w43;
        state.w138 = state.w159 ^ state.w138;
        state.w67 = state.w121 & state.w138;
        state.w140 = state.w112 & ~state.w43;
        state.w140 = state.w121 & state.w140;
        state.w88 = state.w129 & ~state.w43;
        state.w88 = state.w164 ^ state.w88;
        state.w88 = state.w35 & ~state.w88;
        state.w77 = state.w43 | state.w5;
        state.w77 = state.w51 ^ state.w77;
        state.w77 = state.w121 & state.w77;
        state.w56 = state.w5 & ~state.w43;
        state.w56 = state.w51 ^ state.w56;
        state.w74 = state.w5 & ~state.w43;
        state.w74 = state.w135 ^ state.w74;
        state.w74 = state.w121 & state.w74;
        state.w124 = state.w5 & ~state.w43;
        state.w124 = state.w159 ^ state.w124;
        state.w74 = state.w124 ^ state.w74;
        state.w74 = state.w35 & ~state.w74;
        state.w124 = state.w43 | state.w112;
        state.w141 = state.w121 & ~state.w124;
        state.w104 = state.w129 ^ state.w43;
        state.w140 = state.w104 ^ state.w140;
        state.w104 = state.w135 & ~state.w43;
        state.w104 = state.w5 ^ state.w104;
        state.w104 = state.w104 | state.w121;
        state.w104 = state.w56 ^ state.w104;
        state.w139 = state.w118 ^ state.w43;
        state.w139 = state.w121 & state.w139;
        state.w139 = state.w81 ^ state.w139;
        state.w139 = state.w35 & ~state.w139;
        state.w139 = state.w104 ^ state.w139;
        state.w104 = state.w43 | state.w118;
        state.w104 = state.w121 & state.w104;
        state.w104 = state.w138 ^ state.w104;
        state.w88 = state.w104 ^ state.w88;
        state.w104 = state.w5 & ~state.w43;
        state.w104 = state.w118 ^ state.w104;
        state.w104 = state.w121 & ~state.w104;
        state.w129 = state.w129 & ~state.w43;
        state.w129 = state.w135 ^ state.w129;
        state.w135 = state.w43 | state.w5;
        state.w135 = state.w112 ^ state.w135;
        state.w135 = state.w135 | state.w121;
        state.w135 = state.w124 ^ state.w135;
        state.w135 = state.w35 & state.w135;
        state.w135 = state.w140 ^ state.w135;
        state.w135 = state.w27 & ~state.w135;
        state.w159 = state.w43 | state.w159;
        state.w159 = state.w112 ^ state.w159;
        state.w67 = state.w159 ^ state.w67;
        state.w159 = state.w164 ^ state.w43;
        state.w140 = state.w121 & state.w159;
        state.w140 = state.w56 ^ state.w140;
        state.w56 = state.w159 ^ state.w121;
        state.w74 = state.w56 ^ state.w74;
        state.w135 = state.w74 ^ state.w135;
        state.w135 = state.w135 ^ state.w86;
        state.w159 = state.w121 & ~state.w159;
        state.w159 = state.w129 ^ state.w159;
        state.w159 = state.w35 & state.w159;
        state.w159 = state.w164 ^ state.w159;
        state.w159 = state.w27 & ~state.w159;
        // (w5 & ~w43) ^ w5 equals w5 & w43. A lane with w5=1, w43=1 gives 0 and then 1; with
        // w43=0, both terms equal w5 and cancel to 0.
        state.w164 = state.w5 & ~state.w43;
        state.w164 = state.w5 ^ state.w164;
        state.w104 = state.w164 ^ state.w104;
        state.w104 = state.w35 & ~state.w104;
        state.w104 = state.w67 ^ state.w104;
        state.w159 = state.w104 ^ state.w159;
        state.w46 = state.w159 ^ state.w46;
        state.w159 = state.w43 | state.w51;
        state.w159 = state.w112 ^ state.w159;
        state.w77 = state.w159 ^ state.w77;
        state.w77 = state.w35 & ~state.w77;
        state.w77 = state.w140 ^ state.w77;
        state.w77 = state.w77 & state.w27;
        state.w77 = state.w139 ^ state.w77;
        state.w6 = state.w77 ^ state.w6;
        state.w77 = state.w43 | state.w5;
        state.w141 = state.w77 ^ state.w141;
        state.w118 = state.w118 & ~state.w43;
        state.w118 = state.w35 & state.w118;
        state.w118 = state.w141 ^ state.w118;
        state.w118 = state.w27 & state.w118;
        state.w118 = state.w88 ^ state.w118;
        state.w20 = state.w118 ^ state.w20;
        // The final part folds the w89 chain into w45 and caches its forms with w29 and w53. These
        // are w103 = w45 | w29, w113 = w29 ^ (w53 | w103), w89 = (w53 | w45) ^ w45 (which is w53 &
        // ~w45) and w157 = w45 & ~w53. Lane w45=0, w53=1 gives w89=1 and w157=0.
        state.w89 = state.w26 & state.w89;
        state.w89 = state.w157 ^ state.w89;
        state.w103 = state.w89 ^ state.w103;
        state.w103 = state.w105 | state.w103;
        state.w103 = state.w113 ^ state.w103;
        state.w45 = state.w103 ^ state.w45;
        state.w103 = state.w45 | state.w29;
        state.w113 = state.w53 | state.w103;
        state.w113 = state.w29 ^ state.w113;
        state.w89 = state.w53 | state.w45;
        state.w89 = state.w45 ^ state.w89;
        state.w157 = state.w45 & ~state.w53;

    }

}
