/*
 * Evaluates a fixed straight-line boolean circuit over many word-sized fields of a shared
 * CipherState, using only AND, OR, XOR and NOT. Because those operators act bit by bit, every bit
 * position of every word runs the same circuit independently of its neighbours. The class holds
 * one reference to that state, and transform reads, combines and overwrites its fields in one
 * fixed order, with no branches or loops. Many fields act both as persistent words, updated by a
 * closing XOR of the form x = t ^ x, and as scratch registers that are reused several times. The
 * statement order is therefore part of the computation itself.
 */
package unnamed;

/**
 * Holds nothing of its own beyond the CipherState reference, so all inputs and all results travel
 * through that object's fields.
 */
final class BitsliceRound implements BlockTransform {

  /**
   * Shared rather than owned: any other holder of the same CipherState sees every write made by
   * transform. Whatever the fields hold when a call starts, including values left by an earlier
   * call, becomes input to that call.
   */
  private CipherState state;

  /**
   * Stores the reference exactly as given, so the circuit works directly on the caller's object. A
   * null state is accepted here and only surfaces as a NullPointerException at the first field
   * access inside transform.
   */
  BitsliceRound(CipherState state) {
    this.state = state;
  }

  // Bitsliced boolean circuit evaluated in place over the shared state words.
  @Override
  public final void transform(byte[] inBlock, byte[] outBlock) {
    // Each statement evaluates its right side before writing its target, so any later read sees
    // the new value. As a lane example, take s120=1, s160=0 and s25=1 at one bit position: this
    // step gives s160=1, the next gives 1^1=0, and s148 then keeps its bit at that position.
    state.s160 = state.s120 ^ state.s160;
    state.s160 = state.s160 ^ state.s25;
    state.s148 = state.s160 ^ state.s148;
    state.s121 = state.s25 & state.s121;
    // Reads s150 before the next statement replaces it with s1 ^ s55. Swapping the two statements
    // would feed the new s150 into s121 and change the result.
    state.s121 = state.s150 ^ state.s121;
    state.s150 = state.s1 ^ state.s55;
    // Reuses s160 as scratch; its earlier value has already been folded into s148, so overwriting
    // it here loses nothing that is still needed.
    state.s160 = state.s150 ^ state.s39;
    state.s120 = state.s39 | state.s150;
    // (s39 | s150) ^ s150 equals s39 & ~s150. For s39=1 and s150=0 this gives 1, and whenever
    // s150=1 it gives 0.
    state.s120 = state.s150 ^ state.s120;
    state.s73 = state.s120 ^ state.s73;
    // Recomputes the OR because the previous two steps replaced s120 with a different term and
    // folded that term into s73.
    state.s120 = state.s39 | state.s150;
    state.s120 = state.s120 & ~state.s63;
    state.s120 = state.s155 ^ state.s120;
    state.s145 = state.s120 ^ state.s145;
    // Rebuilds s120 as scratch from s1, s39, s55, s63, s138 and s47, then combines it with the
    // just-updated s73. Its earlier values were already consumed by s73 and s145.
    state.s120 = state.s1 & ~state.s39;
    state.s120 = state.s55 ^ state.s120;
    state.s120 = state.s63 | state.s120;
    state.s120 = state.s138 ^ state.s120;
    state.s120 = state.s47 | state.s120;
    state.s120 = state.s73 ^ state.s120;
    // s73 has already been folded into s120, so it is free to serve as scratch for the chain that
    // updates s99 and then s26.
    state.s73 = state.s1 ^ state.s17;
    state.s73 = state.s73 & state.s25;
    state.s73 = state.s147 ^ state.s73;
    state.s73 = state.s63 & ~state.s73;
    state.s73 = state.s121 ^ state.s73;
    state.s99 = state.s73 ^ state.s99;
    state.s26 = state.s99 ^ state.s26;
    // Both masks read the s26 written just above, not its value on entry. s99 and s73 are kept and
    // consumed much later, when s4, s153 and s58 are combined with them.
    state.s99 = state.s26 & ~state.s42;
    state.s73 = state.s42 | state.s26;
    // s147 = s55 & s1 is a shared subterm. It feeds s138, s135 and s91, and its complement later
    // rebuilds s147 itself.
    state.s147 = state.s55 & state.s1;
    state.s138 = state.s147 & state.s63;
    state.s138 = state.s141 ^ state.s138;
    state.s138 = state.s138 & ~state.s47;
    state.s135 = state.s147 ^ state.s135;
    state.s70 = state.s135 ^ state.s70;
    state.s70 = state.s47 | state.s70;
    state.s135 = state.s147 & ~state.s39;
    state.s135 = state.s150 ^ state.s135;
    state.s135 = state.s63 | state.s135;
    state.s135 = state.s160 ^ state.s135;
    state.s85 = state.s135 ^ state.s85;
    state.s85 = state.s85 | state.s31;
    state.s85 = state.s72 ^ state.s85;
    state.s58 = state.s85 ^ state.s58;
    // Both masks read the s58 updated in the previous step, not the value s58 had on entry.
    state.s85 = state.s42 & ~state.s58;
    state.s72 = state.s26 & ~state.s58;
    // Reuses s135; its earlier value was already folded into s70 and, through the OR with s31,
    // into s85.
    state.s135 = state.s39 | state.s147;
    state.s135 = state.s91 ^ state.s135;
    state.s91 = state.s147 & ~state.s39;
    // (s147 & ~s39) ^ s147 equals s147 & s39. With s147=1 and s39=1 the AND-NOT gives 0 and the
    // XOR gives 1. With s39=0 both terms are 1 and cancel to 0.
    state.s91 = state.s147 ^ state.s91;
    state.s150 = state.s91 & ~state.s63;
    state.s150 = state.s89 ^ state.s150;
    state.s138 = state.s150 ^ state.s138;
    state.s138 = state.s138 | state.s31;
    state.s138 = state.s120 ^ state.s138;
    state.s60 = state.s138 ^ state.s60;
    // From here to the update of s66, s6, s14, s38 and the new s60 build a family of small terms.
    // Scratch fields such as s138, s120, s150, s141 and s111 each hold several different
    // intermediates in turn, and each value is read before it is replaced.
    state.s138 = state.s6 & state.s60;
    state.s120 = state.s6 & ~state.s60;
    state.s120 = state.s120 & state.s14;
    state.s120 = state.s60 ^ state.s120;
    state.s111 = state.s60 ^ state.s111;
    state.s150 = state.s60 & ~state.s38;
    // s89 and s150 receive the same value, s6 & s150. The copy in s89 is needed because s150 is
    // rewritten on the next line, while s89 is only consumed once s30 is known.
    state.s89 = state.s6 & state.s150;
    state.s150 = state.s6 & state.s150;
    state.s150 = state.s60 ^ state.s150;
    // s161 takes the s150 value between two of its rewrites. Moving this step past the following
    // AND-NOT would feed a different term into s161.
    state.s161 = state.s150 ^ state.s161;
    state.s150 = state.s150 & ~state.s14;
    state.s150 = state.s60 ^ state.s150;
    state.s141 = state.s38 & ~state.s60;
    state.s155 = state.s6 & state.s141;
    state.s155 = state.s141 ^ state.s155;
    state.s155 = state.s155 & ~state.s14;
    state.s141 = state.s6 & state.s141;
    state.s141 = state.s14 & ~state.s141;
    state.s141 = state.s111 ^ state.s141;
    // s111 now becomes s38 | s60, so the next line yields s6 & ~(s38 | s60). Further down, s111 &
    // ~s60 reduces to s38 & ~s60 before being masked by s6.
    state.s111 = state.s38 | state.s60;
    state.s106 = state.s6 & ~state.s111;
    state.s138 = state.s111 ^ state.s138;
    state.s138 = state.s14 & ~state.s138;
    state.s132 = state.s111 & ~state.s60;
    state.s132 = state.s6 & ~state.s132;
    state.s132 = state.s111 ^ state.s132;
    // Reassigns s111 a third time, to s38 & s60. This value lasts well past this block: it is
    // masked against s30 and then s22 before it updates s29.
    state.s111 = state.s38 & state.s60;
    state.s97 = state.s111 ^ state.s6;
    state.s97 = state.s14 | state.s97;
    state.s108 = state.s60 & ~state.s111;
    state.s110 = state.s6 & ~state.s108;
    state.s66 = state.s110 & state.s14;
    state.s110 = state.s14 | state.s110;
    state.s110 = state.s159 ^ state.s110;
    state.s108 = state.s6 & ~state.s108;
    state.s108 = state.s111 ^ state.s108;
    state.s97 = state.s108 ^ state.s97;
    state.s92 = state.s111 ^ state.s92;
    state.s92 = state.s14 & state.s92;
    state.s92 = state.s159 ^ state.s92;
    // s159 = s38 ^ s60 is first used in the AND-NOT for s136, and only afterwards has s6 XORed in.
    // The order gives s136 the form without s6.
    state.s159 = state.s38 ^ state.s60;
    state.s136 = state.s6 & ~state.s159;
    state.s136 = state.s111 ^ state.s136;
    state.s138 = state.s136 ^ state.s138;
    state.s159 = state.s159 ^ state.s6;
    state.s66 = state.s159 ^ state.s66;
    // Uses s91 = s147 & s39 from above. The chain then accumulates into s10 through s157.
    state.s157 = state.s91 ^ state.s157;
    state.s157 = state.s47 | state.s157;
    state.s157 = state.s109 ^ state.s157;
    state.s157 = state.s157 & ~state.s31;
    state.s157 = state.s145 ^ state.s157;
    state.s10 = state.s157 ^ state.s10;
    // Rewrites s147 from s55 & s1 to s55 & ~(s55 & s1), which equals s55 & ~s1, before the OR with
    // s39 widens it.
    state.s147 = state.s55 & ~state.s147;
    state.s147 = state.s39 | state.s147;
    state.s147 = state.s154 ^ state.s147;
    state.s154 = state.s63 & ~state.s147;
    state.s154 = state.s160 ^ state.s154;
    state.s64 = state.s154 ^ state.s64;
    state.s147 = state.s147 & ~state.s63;
    state.s147 = state.s135 ^ state.s147;
    state.s70 = state.s147 ^ state.s70;
    state.s70 = state.s70 & ~state.s31;
    state.s70 = state.s64 ^ state.s70;
    state.s8 = state.s70 ^ state.s8;
    // Once s8 is updated, the pair s8, s32 supplies several copies of the same products. s64, s154
    // and s157 all equal s8 & s32, and s70, s145 and the first form of s160 all equal s8 & ~s32.
    // Separate copies are kept because each is later rewritten along a different path.
    state.s70 = state.s8 & ~state.s32;
    state.s64 = state.s8 & state.s32;
    // s147 and s135 both start as s64 & ~s24, which is s8 & s32 & ~s24.
    state.s147 = state.s64 & ~state.s24;
    state.s135 = state.s64 & ~state.s24;
    state.s154 = state.s8 & state.s32;
    state.s160 = state.s8 & ~state.s32;
    // (s8 & ~s32) ^ s32 equals s8 | s32. If s32 is 1 the result is 1; otherwise the result is s8.
    state.s160 = state.s32 ^ state.s160;
    state.s157 = state.s8 & state.s32;
    state.s145 = state.s8 & ~state.s32;
    // s109 = s9 & ~s1 is consumed twice, first toward s30 here and later toward s67. Only after
    // both uses is s109 reused for the s17/s1 chain.
    state.s109 = state.s9 & ~state.s1;
    state.s126 = state.s109 ^ state.s126;
    state.s126 = state.s126 & ~state.s63;
    state.s126 = state.s121 ^ state.s126;
    state.s151 = state.s126 ^ state.s151;
    state.s30 = state.s151 ^ state.s30;
    // The new s30 now gates the terms built earlier from s6, s14, s38 and s60. Each term is ORed
    // with or masked by s30 and then XORed with a partner term, so all of them depend on the
    // updated s30.
    state.s89 = state.s30 | state.s89;
    state.s89 = state.s120 ^ state.s89;
    state.s132 = state.s30 | state.s132;
    state.s132 = state.s108 ^ state.s132;
    state.s155 = state.s30 | state.s155;
    state.s155 = state.s97 ^ state.s155;
    state.s143 = state.s30 ^ state.s143;
    // s97 = s0 | s30, and the AND-NOT after it reduces s108 to s0 & ~s30. The pair s0, s30
    // together with s54 then gives many small products. Identical products, such as s54 & s121 in
    // s91, s159 and s136, are stored separately because each copy is then combined with a
    // different term.
    state.s97 = state.s0 | state.s30;
    state.s108 = state.s97 & ~state.s30;
    state.s120 = state.s54 & ~state.s108;
    state.s120 = state.s0 ^ state.s120;
    state.s151 = state.s54 & ~state.s97;
    state.s151 = state.s97 ^ state.s151;
    state.s126 = state.s54 & ~state.s97;
    state.s121 = state.s0 & state.s30;
    state.s91 = state.s54 & state.s121;
    state.s91 = state.s0 ^ state.s91;
    state.s159 = state.s54 & state.s121;
    state.s136 = state.s54 & state.s121;
    state.s136 = state.s30 ^ state.s136;
    // s81 starts as s0 & ~s30. After its value has been copied into s126, s119, s77, s87, s96 and
    // s163, it is finally narrowed to s54 & s81, and that form later feeds s159.
    state.s81 = state.s0 & ~state.s30;
    state.s126 = state.s81 ^ state.s126;
    state.s119 = state.s54 & state.s81;
    state.s77 = state.s81 ^ state.s54;
    state.s87 = state.s54 & state.s81;
    state.s87 = state.s30 ^ state.s87;
    state.s96 = state.s54 & state.s81;
    state.s163 = state.s54 & state.s81;
    state.s163 = state.s121 ^ state.s163;
    state.s81 = state.s54 & state.s81;
    // Uses s111 = s38 & s60 from above. s106 still holds s6 & ~(s38 | s60) for this step and is
    // overwritten right after.
    state.s111 = state.s111 & ~state.s30;
    state.s111 = state.s106 ^ state.s111;
    state.s106 = state.s54 & state.s30;
    state.s106 = state.s121 ^ state.s106;
    // s164 = s30 & ~s0 is first folded into s119 and only afterwards narrowed by s54, so s119
    // receives the un-narrowed term.
    state.s164 = state.s30 & ~state.s0;
    state.s119 = state.s164 ^ state.s119;
    state.s164 = state.s54 & state.s164;
    state.s138 = state.s30 | state.s138;
    state.s138 = state.s141 ^ state.s138;
    state.s141 = state.s54 & state.s30;
    state.s141 = state.s0 ^ state.s141;
    state.s161 = state.s161 & ~state.s30;
    state.s161 = state.s92 ^ state.s161;
    state.s110 = state.s110 & ~state.s30;
    state.s110 = state.s66 ^ state.s110;
    // s66 = s0 ^ s30 is read twice before being replaced by s54 & ~s66. That replacement is the
    // same value already stored in s92.
    state.s66 = state.s0 ^ state.s30;
    state.s92 = state.s54 & ~state.s66;
    state.s164 = state.s66 ^ state.s164;
    state.s96 = state.s66 ^ state.s96;
    state.s66 = state.s54 & ~state.s66;
    state.s66 = state.s0 ^ state.s66;
    state.s150 = state.s150 & ~state.s30;
    state.s150 = state.s83 ^ state.s150;
    // s67 chains into s122 and then s95, which is masked by s33 and lands in s40. With s24, the
    // new s40 yields two copies of s24 & ~s40 and two of s40 | s24.
    state.s67 = state.s109 ^ state.s67;
    state.s122 = state.s67 ^ state.s122;
    state.s95 = state.s122 ^ state.s95;
    state.s95 = state.s33 & ~state.s95;
    state.s95 = state.s13 ^ state.s95;
    state.s40 = state.s95 ^ state.s40;
    state.s95 = state.s24 & ~state.s40;
    state.s13 = state.s24 & ~state.s40;
    state.s122 = state.s40 | state.s24;
    state.s67 = state.s40 | state.s24;
    state.s109 = state.s17 | state.s1;
    // (s17 | s1) ^ s1 equals s17 & ~s1. For example, s17=1 and s1=0 gives 1, while s1=1 always
    // gives 0.
    state.s109 = state.s1 ^ state.s109;
    state.s109 = state.s109 & state.s25;
    state.s109 = state.s156 ^ state.s109;
    state.s90 = state.s109 ^ state.s90;
    state.s90 = state.s33 & ~state.s90;
    state.s90 = state.s148 ^ state.s90;
    state.s12 = state.s90 ^ state.s12;
    // A group that depends on s37 starts here. After s37 is updated, most following pairs of
    // statements mask a field by s37 or ~s37 and XOR in a partner. The resulting terms are
    // consumed later by s16, s22, s62, s4, s2 and s34.
    state.s104 = state.s104 & ~state.s2;
    state.s104 = state.s139 ^ state.s104;
    state.s80 = state.s104 ^ state.s80;
    state.s80 = state.s56 | state.s80;
    state.s80 = state.s124 ^ state.s80;
    state.s37 = state.s80 ^ state.s37;
    state.s68 = state.s37 & state.s68;
    state.s68 = state.s18 ^ state.s68;
    state.s68 = state.s68 | state.s61;
    state.s18 = state.s37 & state.s75;
    state.s18 = state.s65 ^ state.s18;
    state.s18 = state.s130 | state.s18;
    state.s140 = state.s37 & state.s140;
    state.s140 = state.s94 ^ state.s140;
    state.s78 = state.s37 & ~state.s78;
    state.s78 = state.s128 ^ state.s78;
    state.s74 = state.s37 & state.s74;
    state.s74 = state.s76 ^ state.s74;
    state.s74 = state.s74 | state.s61;
    state.s76 = state.s37 & ~state.s118;
    state.s76 = state.s79 ^ state.s76;
    state.s18 = state.s76 ^ state.s18;
    state.s75 = state.s37 & state.s75;
    state.s75 = state.s144 ^ state.s75;
    state.s75 = state.s130 | state.s75;
    state.s125 = state.s37 & state.s125;
    state.s125 = state.s71 ^ state.s125;
    state.s125 = state.s125 & ~state.s61;
    state.s84 = state.s37 & ~state.s84;
    state.s84 = state.s69 ^ state.s84;
    state.s68 = state.s84 ^ state.s68;
    // Updates s16 from the s37-dependent terms. s16 then joins s8, s32, s24 and s0 in a dense
    // block whose results update s31, s27 and s41 once s62 is known.
    state.s16 = state.s68 ^ state.s16;
    // s68 = s32 & s16 is XORed into s157, which still holds s8 & s32 from the earlier pair.
    state.s68 = state.s32 & state.s16;
    state.s157 = state.s68 ^ state.s157;
    state.s157 = state.s24 | state.s157;
    state.s84 = state.s32 & ~state.s68;
    state.s84 = state.s8 & ~state.s84;
    state.s84 = state.s68 ^ state.s84;
    state.s69 = state.s8 & state.s68;
    state.s71 = state.s8 & state.s16;
    state.s144 = state.s71 & ~state.s24;
    state.s144 = state.s160 ^ state.s144;
    state.s71 = state.s24 | state.s71;
    // s76 = (s32 & ~s16) ^ s8 is XORed into s135, which still holds s8 & s32 & ~s24, and the
    // result is then masked by ~s0.
    state.s76 = state.s32 & ~state.s16;
    state.s76 = state.s76 ^ state.s8;
    state.s135 = state.s76 ^ state.s135;
    state.s135 = state.s135 & ~state.s0;
    state.s79 = state.s16 & ~state.s32;
    state.s128 = state.s8 & state.s79;
    state.s128 = state.s68 ^ state.s128;
    state.s128 = state.s24 | state.s128;
    state.s128 = state.s84 ^ state.s128;
    state.s154 = state.s79 ^ state.s154;
    state.s84 = state.s154 & ~state.s24;
    state.s84 = state.s70 ^ state.s84;
    state.s84 = state.s84 & ~state.s0;
    state.s84 = state.s144 ^ state.s84;
    state.s154 = state.s24 & ~state.s154;
    state.s154 = state.s70 ^ state.s154;
    state.s154 = state.s0 | state.s154;
    // Uses s79 = s16 & ~s32 before the next line ORs s79 with s24, so s144 gets the narrower form.
    state.s144 = state.s79 & ~state.s0;
    state.s79 = state.s79 | state.s24;
    state.s68 = state.s16 | state.s32;
    state.s94 = state.s68 ^ state.s8;
    state.s157 = state.s94 ^ state.s157;
    state.s94 = state.s68 & ~state.s32;
    state.s145 = state.s94 ^ state.s145;
    state.s65 = state.s145 | state.s24;
    state.s65 = state.s64 ^ state.s65;
    state.s65 = state.s65 & ~state.s0;
    state.s145 = state.s145 | state.s24;
    state.s145 = state.s76 ^ state.s145;
    state.s154 = state.s145 ^ state.s154;
    state.s145 = state.s8 & ~state.s68;
    state.s145 = state.s68 ^ state.s145;
    state.s145 = state.s24 & ~state.s145;
    state.s145 = state.s160 ^ state.s145;
    state.s144 = state.s145 ^ state.s144;
    // s145 = s16 ^ s32 replaces the old s145 only after its final use in s144. The new value then
    // seeds s160, s71, s147 and s69.
    state.s145 = state.s16 ^ state.s32;
    state.s160 = state.s8 & state.s145;
    state.s160 = state.s94 ^ state.s160;
    state.s79 = state.s160 ^ state.s79;
    state.s79 = state.s79 & ~state.s0;
    state.s79 = state.s128 ^ state.s79;
    state.s71 = state.s145 ^ state.s71;
    state.s135 = state.s71 ^ state.s135;
    state.s147 = state.s145 ^ state.s147;
    state.s147 = state.s0 | state.s147;
    state.s147 = state.s157 ^ state.s147;
    state.s69 = state.s145 ^ state.s69;
    state.s69 = state.s24 & state.s69;
    state.s69 = state.s70 ^ state.s69;
    state.s65 = state.s69 ^ state.s65;
    state.s115 = state.s37 & state.s115;
    state.s115 = state.s131 ^ state.s115;
    state.s75 = state.s115 ^ state.s75;
    state.s118 = state.s37 & ~state.s118;
    state.s118 = state.s133 ^ state.s118;
    state.s118 = state.s118 | state.s130;
    state.s107 = state.s37 & ~state.s107;
    state.s107 = state.s114 ^ state.s107;
    state.s107 = state.s107 & ~state.s61;
    state.s107 = state.s78 ^ state.s107;
    // Updates s22 from the s37 chain, and s22 immediately masks the precomputed s111, s89, s132
    // and s161 terms. Their results update s29, s33, s51 and s55.
    state.s22 = state.s107 ^ state.s22;
    state.s111 = state.s22 & ~state.s111;
    state.s111 = state.s110 ^ state.s111;
    state.s29 = state.s111 ^ state.s29;
    state.s89 = state.s89 & state.s22;
    state.s89 = state.s150 ^ state.s89;
    state.s33 = state.s89 ^ state.s33;
    state.s132 = state.s22 & ~state.s132;
    state.s132 = state.s138 ^ state.s132;
    state.s51 = state.s132 ^ state.s51;
    state.s161 = state.s22 & ~state.s161;
    state.s161 = state.s155 ^ state.s161;
    state.s55 = state.s161 ^ state.s55;
    state.s117 = state.s37 & ~state.s117;
    state.s117 = state.s142 ^ state.s117;
    state.s118 = state.s117 ^ state.s118;
    // Updates s62 from s59, s118 and s75. Most of the following block masks the terms precomputed
    // from s0, s30 and s54 with s62 or ~s62.
    state.s117 = state.s59 & state.s118;
    state.s117 = state.s75 ^ state.s117;
    state.s62 = state.s117 ^ state.s62;
    state.s117 = state.s163 & ~state.s62;
    state.s117 = state.s66 ^ state.s117;
    state.s117 = state.s38 & ~state.s117;
    state.s66 = state.s120 & ~state.s62;
    state.s66 = state.s136 ^ state.s66;
    state.s97 = state.s97 & ~state.s62;
    state.s97 = state.s91 ^ state.s97;
    state.s97 = state.s38 & ~state.s97;
    state.s87 = state.s87 & ~state.s62;
    state.s87 = state.s120 ^ state.s87;
    state.s91 = state.s62 & ~state.s119;
    state.s91 = state.s121 ^ state.s91;
    state.s151 = state.s151 & ~state.s62;
    state.s151 = state.s30 ^ state.s151;
    // s97 collects three parts: a term masked by s38, the s151 term, and, after the OR with s46,
    // the s141/s151 sum. The total updates s11, which is read later together with s35 and s3.
    state.s97 = state.s151 ^ state.s97;
    state.s97 = state.s46 | state.s97;
    state.s151 = state.s120 & ~state.s62;
    state.s151 = state.s163 ^ state.s151;
    state.s151 = state.s38 & state.s151;
    state.s141 = state.s62 | state.s141;
    state.s141 = state.s77 ^ state.s141;
    state.s151 = state.s141 ^ state.s151;
    state.s97 = state.s151 ^ state.s97;
    state.s11 = state.s97 ^ state.s11;
    state.s65 = state.s65 & ~state.s62;
    state.s65 = state.s154 ^ state.s65;
    // Completes s31. s31 and the already updated s55 then yield every pairwise form the later code
    // needs. With s31=1 and s55=0 this gives s65=1, s97=1, s151=0, s141=0, s77=1, s136=1 and
    // s142=0.
    state.s31 = state.s65 ^ state.s31;
    state.s65 = state.s31 | state.s55;
    state.s97 = state.s65 & ~state.s55;
    state.s151 = state.s55 & state.s31;
    state.s141 = state.s55 & ~state.s151;
    state.s77 = state.s31 & ~state.s55;
    state.s136 = state.s31 ^ state.s55;
    state.s142 = state.s55 & ~state.s31;
    state.s96 = state.s96 & ~state.s62;
    state.s96 = state.s108 ^ state.s96;
    state.s108 = state.s62 | state.s164;
    state.s108 = state.s126 ^ state.s108;
    state.s108 = state.s38 & ~state.s108;
    state.s108 = state.s87 ^ state.s108;
    state.s84 = state.s62 | state.s84;
    state.s84 = state.s135 ^ state.s84;
    state.s84 = state.s84 ^ state.s130;
    state.s135 = state.s62 & ~state.s0;
    state.s135 = state.s163 ^ state.s135;
    state.s135 = state.s38 & state.s135;
    state.s135 = state.s91 ^ state.s135;
    state.s135 = state.s46 | state.s135;
    state.s135 = state.s108 ^ state.s135;
    // Updates s9 here. The older s9 value was read only once, near the start, to form s109.
    state.s9 = state.s135 ^ state.s9;
    state.s159 = state.s159 & ~state.s62;
    state.s159 = state.s81 ^ state.s159;
    state.s159 = state.s38 & ~state.s159;
    state.s159 = state.s66 ^ state.s159;
    state.s106 = state.s62 | state.s106;
    state.s106 = state.s119 ^ state.s106;
    state.s117 = state.s106 ^ state.s117;
    state.s79 = state.s62 & ~state.s79;
    state.s79 = state.s154 ^ state.s79;
    // s27 is updated now and is used later as a mask on terms driven by s43.
    state.s27 = state.s79 ^ state.s27;
    state.s79 = state.s0 & ~state.s62;
    state.s79 = state.s143 ^ state.s79;
    state.s79 = state.s38 & ~state.s79;
    state.s144 = state.s144 & ~state.s62;
    state.s144 = state.s147 ^ state.s144;
    state.s41 = state.s144 ^ state.s41;
    // s33 and s41 give five identical copies of s33 & s41 and two of s33 & ~s41. One of the latter
    // is turned into s33 | s41 by XOR with s41, since (a & ~b) ^ b equals a | b.
    state.s144 = state.s33 & state.s41;
    state.s147 = state.s33 & state.s41;
    state.s143 = state.s33 & ~state.s41;
    state.s154 = state.s33 & state.s41;
    state.s106 = state.s33 & ~state.s41;
    state.s106 = state.s41 ^ state.s106;
    state.s119 = state.s33 & state.s41;
    state.s66 = state.s33 & state.s41;
    state.s120 = state.s62 | state.s120;
    state.s120 = state.s92 ^ state.s120;
    state.s79 = state.s120 ^ state.s79;
    state.s79 = state.s79 & ~state.s46;
    state.s79 = state.s159 ^ state.s79;
    // Updates s61, and the new value is XORed with s31 into s79. That s79 is masked by ~s23 once
    // s23 has been updated.
    state.s61 = state.s79 ^ state.s61;
    state.s79 = state.s61 ^ state.s31;
    state.s121 = state.s62 | state.s121;
    state.s121 = state.s164 ^ state.s121;
    state.s121 = state.s38 & ~state.s121;
    state.s121 = state.s96 ^ state.s121;
    state.s121 = state.s46 | state.s121;
    state.s121 = state.s117 ^ state.s121;
    // Finishes s121, including the XOR with s59. s121 then serves as a mask for many terms driven
    // by s43.
    state.s121 = state.s121 ^ state.s59;
    state.s118 = state.s118 | state.s59;
    state.s118 = state.s75 ^ state.s118;
    // Updates s52; s28, s36, s44, s6 and s60 then shape it into terms that update s3, s5, s23 and
    // s17.
    state.s52 = state.s118 ^ state.s52;
    state.s118 = state.s28 | state.s52;
    state.s118 = state.s36 & ~state.s118;
    state.s118 = state.s52 ^ state.s118;
    // s75 = s52 & ~s28, so s117 = s52 & ~s75 reduces to s52 & s28. With s52=1 and s28=1, s75 is 0
    // and s117 is 1.
    state.s75 = state.s52 & ~state.s28;
    state.s117 = state.s52 & ~state.s75;
    state.s96 = state.s44 | state.s117;
    state.s164 = state.s36 & state.s75;
    state.s164 = state.s75 ^ state.s164;
    state.s152 = state.s75 ^ state.s152;
    state.s152 = state.s152 & ~state.s44;
    state.s152 = state.s123 ^ state.s152;
    state.s152 = state.s6 & state.s152;
    state.s159 = state.s36 & state.s75;
    state.s129 = state.s75 ^ state.s129;
    state.s152 = state.s129 ^ state.s152;
    state.s152 = state.s152 & ~state.s60;
    state.s129 = state.s36 & ~state.s52;
    state.s102 = state.s52 ^ state.s102;
    state.s102 = state.s102 & ~state.s44;
    state.s102 = state.s52 ^ state.s102;
    state.s102 = state.s6 & state.s102;
    state.s102 = state.s118 ^ state.s102;
    state.s102 = state.s60 | state.s102;
    state.s118 = state.s52 & ~state.s44;
    state.s118 = state.s164 ^ state.s118;
    state.s118 = state.s6 & state.s118;
    state.s118 = state.s112 ^ state.s118;
    state.s118 = state.s60 | state.s118;
    // s112 = s28 & ~s52 mirrors s75. It is used in three masked forms before being rebuilt from
    // s28 and s36.
    state.s112 = state.s28 & ~state.s52;
    state.s120 = state.s36 & ~state.s112;
    state.s120 = state.s52 ^ state.s120;
    state.s120 = state.s44 | state.s120;
    state.s120 = state.s159 ^ state.s120;
    state.s120 = state.s6 & state.s120;
    state.s159 = state.s36 & ~state.s112;
    state.s159 = state.s159 & ~state.s44;
    state.s92 = state.s112 & ~state.s44;
    state.s112 = state.s36 & state.s112;
    state.s112 = state.s28 ^ state.s112;
    state.s112 = state.s112 & state.s44;
    state.s112 = state.s6 & ~state.s112;
    state.s81 = state.s28 & state.s52;
    state.s135 = state.s36 & state.s81;
    state.s135 = state.s52 ^ state.s135;
    state.s135 = state.s135 & ~state.s44;
    state.s135 = state.s164 ^ state.s135;
    state.s135 = state.s6 & ~state.s135;
    state.s81 = state.s81 ^ state.s36;
    state.s81 = state.s81 & state.s44;
    state.s81 = state.s123 ^ state.s81;
    state.s81 = state.s6 & state.s81;
    // s123 = s28 ^ s52 replaces an earlier s123 that had already been consumed into s152 and s81
    // above.
    state.s123 = state.s28 ^ state.s52;
    state.s164 = state.s36 & ~state.s123;
    state.s164 = state.s117 ^ state.s164;
    state.s96 = state.s164 ^ state.s96;
    state.s81 = state.s96 ^ state.s81;
    state.s96 = state.s123 ^ state.s36;
    state.s164 = state.s96 ^ state.s44;
    state.s112 = state.s164 ^ state.s112;
    state.s102 = state.s112 ^ state.s102;
    // Updates s3, which is immediately used to mask s106 and to form s3 & s33. Both therefore rely
    // on the new s3, not its value on entry.
    state.s3 = state.s102 ^ state.s3;
    state.s106 = state.s106 & ~state.s3;
    state.s102 = state.s3 & state.s33;
    state.s129 = state.s123 ^ state.s129;
    state.s159 = state.s129 ^ state.s159;
    state.s135 = state.s159 ^ state.s135;
    state.s118 = state.s135 ^ state.s118;
    // After s5 is updated, s5 and s51 give their pairwise forms: s118 = s5 ^ s51, s135 = s5 | s51,
    // s159 and s129 = s5 & ~s51, s112 = s5 & s51, and s164 = s51 & ~s5. For s5=1 and s51=1, only
    // s135 and s112 are 1.
    state.s5 = state.s118 ^ state.s5;
    state.s118 = state.s5 ^ state.s51;
    state.s135 = state.s5 | state.s51;
    state.s159 = state.s135 & ~state.s51;
    state.s129 = state.s5 & ~state.s51;
    state.s112 = state.s51 & state.s5;
    state.s164 = state.s51 & ~state.s112;
    state.s117 = state.s36 & state.s123;
    state.s117 = state.s75 ^ state.s117;
    state.s92 = state.s117 ^ state.s92;
    state.s117 = state.s6 & state.s92;
    state.s117 = state.s92 ^ state.s117;
    state.s117 = state.s60 | state.s117;
    state.s117 = state.s81 ^ state.s117;
    // Updates s23, which immediately masks s79. s79 therefore holds (s61 ^ s31) & ~s23 with the
    // new s23.
    state.s23 = state.s117 ^ state.s23;
    state.s79 = state.s79 & ~state.s23;
    state.s117 = state.s36 & ~state.s123;
    state.s117 = state.s123 ^ state.s117;
    state.s117 = state.s44 | state.s117;
    state.s117 = state.s96 ^ state.s117;
    state.s120 = state.s117 ^ state.s120;
    state.s152 = state.s120 ^ state.s152;
    // s17 was read at the start and in the s109 chain, both before this update, so those reads
    // used its entry value.
    state.s17 = state.s152 ^ state.s17;
    state.s127 = state.s37 & ~state.s127;
    state.s127 = state.s82 ^ state.s127;
    state.s125 = state.s127 ^ state.s125;
    // Updates s4 from s127 and s125. A large block then combines s4 with s26, s42, s58 and s12.
    state.s4 = state.s125 ^ state.s4;
    state.s149 = state.s4 | state.s149;
    state.s149 = state.s153 ^ state.s149;
    state.s149 = state.s12 & ~state.s149;
    // s153 = s26 & s4, so s125 = s4 & ~s153 equals s4 & ~s26.
    state.s153 = state.s26 & state.s4;
    state.s125 = state.s4 & ~state.s153;
    state.s127 = state.s42 | state.s125;
    state.s127 = state.s153 ^ state.s127;
    state.s82 = state.s58 | state.s127;
    state.s152 = state.s58 | state.s125;
    // s73 still holds s42 | s26 from near the start. The XOR with s125 builds a term that is
    // consumed only much later, in s103.
    state.s73 = state.s125 ^ state.s73;
    state.s125 = state.s125 ^ state.s42;
    state.s120 = state.s42 | state.s153;
    state.s120 = state.s4 ^ state.s120;
    state.s99 = state.s153 ^ state.s99;
    state.s99 = state.s58 | state.s99;
    state.s99 = state.s120 ^ state.s99;
    // Rebuilds s42 | s153 because s120 was modified in between. The XOR with s153 that follows
    // reduces it to s42 & ~s153.
    state.s120 = state.s42 | state.s153;
    state.s120 = state.s153 ^ state.s120;
    state.s120 = state.s58 | state.s120;
    state.s117 = state.s42 | state.s153;
    state.s96 = state.s101 & state.s4;
    state.s96 = state.s158 ^ state.s96;
    state.s96 = state.s12 & ~state.s96;
    state.s123 = state.s4 & ~state.s42;
    state.s81 = state.s58 | state.s123;
    state.s81 = state.s125 ^ state.s81;
    state.s101 = state.s101 & ~state.s4;
    state.s101 = state.s137 ^ state.s101;
    state.s149 = state.s101 ^ state.s149;
    state.s158 = state.s4 | state.s158;
    state.s158 = state.s116 ^ state.s158;
    state.s116 = state.s26 & ~state.s4;
    state.s103 = state.s4 | state.s103;
    state.s103 = state.s146 ^ state.s103;
    state.s96 = state.s103 ^ state.s96;
    state.s134 = state.s134 & state.s4;
    state.s134 = state.s137 ^ state.s134;
    // s137 = s26 ^ s4 replaces the earlier s137 only after its uses in s101 and s134 above.
    state.s137 = state.s26 ^ state.s4;
    state.s117 = state.s137 ^ state.s117;
    state.s117 = state.s117 & ~state.s58;
    state.s103 = state.s137 & ~state.s42;
    state.s101 = state.s42 | state.s137;
    state.s101 = state.s116 ^ state.s101;
    state.s72 = state.s101 ^ state.s72;
    state.s101 = state.s137 & ~state.s42;
    state.s101 = state.s26 ^ state.s101;
    state.s98 = state.s98 & ~state.s4;
    state.s98 = state.s146 ^ state.s98;
    state.s98 = state.s12 & state.s98;
    state.s98 = state.s158 ^ state.s98;
    state.s158 = state.s58 & ~state.s98;
    state.s158 = state.s149 ^ state.s158;
    state.s63 = state.s158 ^ state.s63;
    state.s98 = state.s98 & ~state.s58;
    state.s98 = state.s149 ^ state.s98;
    // Updates s53. s98, s149 and s158 all get s53 | s29, and s158 then becomes s53 & ~s29 by XOR
    // with s29.
    state.s53 = state.s98 ^ state.s53;
    state.s98 = state.s53 | state.s29;
    state.s149 = state.s53 | state.s29;
    state.s158 = state.s53 | state.s29;
    state.s158 = state.s29 ^ state.s158;
    state.s146 = state.s29 ^ state.s53;
    state.s100 = state.s100 & ~state.s4;
    state.s100 = state.s162 ^ state.s100;
    state.s100 = state.s12 & state.s100;
    state.s100 = state.s134 ^ state.s100;
    state.s134 = state.s58 | state.s100;
    state.s134 = state.s96 ^ state.s134;
    // After s35 is updated, it combines with s3 and s11. s134 = s3 & ~s35, s162 and s116 = s3 &
    // s35, s125 = s35 & ~s3, s92 and s163 = s3 | s35, and s91 = s35 ^ s3. For s35=1 and s3=0:
    // s125=1, s91=1, s163=1, s134=0 and s162=0.
    state.s35 = state.s134 ^ state.s35;
    state.s134 = state.s3 & ~state.s35;
    state.s162 = state.s3 & ~state.s134;
    state.s116 = state.s35 & state.s3;
    state.s125 = state.s35 & ~state.s3;
    state.s92 = state.s3 | state.s125;
    state.s75 = state.s125 & state.s11;
    state.s108 = state.s125 & state.s11;
    state.s91 = state.s35 ^ state.s3;
    state.s163 = state.s35 | state.s3;
    state.s87 = state.s11 & ~state.s163;
    state.s126 = state.s11 & ~state.s163;
    state.s161 = state.s163 & state.s11;
    state.s100 = state.s100 & state.s58;
    state.s100 = state.s96 ^ state.s100;
    // Updates s49 from s100 masked by s58 and then XORed with s96.
    state.s49 = state.s100 ^ state.s49;
    state.s100 = state.s4 & ~state.s42;
    state.s100 = state.s137 ^ state.s100;
    state.s120 = state.s100 ^ state.s120;
    // s100 now holds s4 & ~s26. It appears in three AND-NOT chains before being rebuilt from s4 &
    // ~s42 and s153.
    state.s100 = state.s4 & ~state.s26;
    state.s96 = state.s100 & ~state.s42;
    state.s96 = state.s153 ^ state.s96;
    state.s155 = state.s100 & ~state.s42;
    state.s155 = state.s100 ^ state.s155;
    state.s117 = state.s155 ^ state.s117;
    state.s100 = state.s100 & ~state.s42;
    state.s100 = state.s137 ^ state.s100;
    state.s82 = state.s100 ^ state.s82;
    state.s100 = state.s4 & ~state.s42;
    state.s100 = state.s153 ^ state.s100;
    state.s100 = state.s100 & ~state.s58;
    // Changes s153 from s26 & s4 to s4 | s26, and every use of the old value comes before this
    // statement. s153 & ~s4 on the following lines therefore equals s26 & ~s4.
    state.s153 = state.s4 | state.s26;
    state.s100 = state.s153 ^ state.s100;
    state.s137 = state.s153 & ~state.s42;
    state.s137 = state.s153 ^ state.s137;
    state.s137 = state.s58 & state.s137;
    state.s137 = state.s123 ^ state.s137;
    state.s123 = state.s42 | state.s153;
    state.s123 = state.s153 ^ state.s123;
    state.s155 = state.s58 | state.s123;
    state.s155 = state.s127 ^ state.s155;
    state.s152 = state.s123 ^ state.s152;
    state.s127 = state.s123 & state.s58;
    state.s132 = state.s153 & ~state.s4;
    state.s85 = state.s132 ^ state.s85;
    state.s127 = state.s132 ^ state.s127;
    state.s132 = state.s58 | state.s132;
    state.s132 = state.s123 ^ state.s132;
    state.s103 = state.s153 ^ state.s103;
    state.s103 = state.s58 | state.s103;
    state.s103 = state.s73 ^ state.s103;
    state.s93 = state.s37 & ~state.s93;
    state.s93 = state.s88 ^ state.s93;
    state.s74 = state.s93 ^ state.s74;
    // Updates s2 from the s37 chain. The block that follows forms many products of s2 with s24,
    // s40, s32 and s26.
    state.s2 = state.s74 ^ state.s2;
    state.s74 = state.s26 & ~state.s2;
    state.s74 = state.s2 ^ state.s74;
    state.s93 = state.s2 & ~state.s40;
    // s88 = s2 ^ s40 is used only in s69 before being reassigned to s24 ^ s2.
    state.s88 = state.s2 ^ state.s40;
    state.s73 = state.s2 & ~state.s24;
    state.s153 = state.s73 & ~state.s40;
    state.s122 = state.s73 ^ state.s122;
    state.s122 = state.s32 & ~state.s122;
    state.s73 = state.s2 & ~state.s10;
    state.s123 = state.s40 | state.s2;
    state.s138 = state.s24 & state.s2;
    state.s89 = state.s138 & ~state.s40;
    state.s153 = state.s138 ^ state.s153;
    state.s153 = state.s32 | state.s153;
    state.s123 = state.s138 ^ state.s123;
    state.s123 = state.s123 ^ state.s32;
    // s150 = s2 & ~(s24 & s2), which equals s2 & ~s24.
    state.s150 = state.s2 & ~state.s138;
    state.s111 = state.s40 | state.s150;
    state.s110 = state.s111 & ~state.s32;
    state.s111 = state.s111 | state.s32;
    state.s93 = state.s150 ^ state.s93;
    state.s107 = state.s138 & ~state.s32;
    state.s78 = state.s2 & ~state.s32;
    state.s114 = state.s24 & ~state.s2;
    state.s115 = state.s114 & ~state.s40;
    state.s131 = state.s114 & ~state.s40;
    state.s131 = state.s2 ^ state.s131;
    state.s131 = state.s32 & state.s131;
    state.s131 = state.s150 ^ state.s131;
    state.s95 = state.s114 ^ state.s95;
    state.s95 = state.s95 & ~state.s32;
    // s114 is reused several times: first s24 & ~s2, then s24 | s2, then s40 | s24 | s2, and
    // finally that value ORed with s32. Each form is read before the next overwrite.
    state.s114 = state.s24 | state.s2;
    state.s115 = state.s114 ^ state.s115;
    state.s78 = state.s115 ^ state.s78;
    state.s115 = state.s40 | state.s114;
    state.s115 = state.s138 ^ state.s115;
    state.s115 = state.s115 | state.s32;
    state.s115 = state.s114 ^ state.s115;
    state.s114 = state.s40 | state.s114;
    state.s122 = state.s114 ^ state.s122;
    state.s107 = state.s114 ^ state.s107;
    state.s114 = state.s114 | state.s32;
    state.s138 = state.s2 & ~state.s40;
    state.s69 = state.s138 & ~state.s32;
    state.s69 = state.s88 ^ state.s69;
    state.s88 = state.s24 ^ state.s2;
    state.s70 = state.s40 | state.s88;
    state.s70 = state.s70 | state.s32;
    state.s145 = state.s40 | state.s88;
    state.s145 = state.s2 ^ state.s145;
    state.s70 = state.s145 ^ state.s70;
    state.s13 = state.s88 ^ state.s13;
    state.s114 = state.s13 ^ state.s114;
    state.s13 = state.s88 & ~state.s40;
    state.s13 = state.s32 & state.s13;
    state.s13 = state.s138 ^ state.s13;
    state.s67 = state.s88 ^ state.s67;
    state.s95 = state.s67 ^ state.s95;
    state.s89 = state.s88 ^ state.s89;
    state.s153 = state.s89 ^ state.s153;
    state.s88 = state.s88 ^ state.s40;
    state.s110 = state.s88 ^ state.s110;
    // Masks s113 with ~s37, unlike most terms in the s37 family. s130 is then overwritten with
    // s113 & ~s130, after all the earlier ORs and the XOR that read s130.
    state.s113 = state.s113 & ~state.s37;
    state.s113 = state.s133 ^ state.s113;
    state.s130 = state.s113 & ~state.s130;
    state.s130 = state.s140 ^ state.s130;
    state.s140 = state.s59 & state.s130;
    state.s140 = state.s18 ^ state.s140;
    // Updates s34, and the next chains combine it with s26, s2, s10, s50, s86 and s105.
    state.s34 = state.s140 ^ state.s34;
    state.s103 = state.s34 | state.s103;
    state.s103 = state.s85 ^ state.s103;
    state.s132 = state.s132 & ~state.s34;
    state.s132 = state.s127 ^ state.s132;
    state.s132 = state.s50 & ~state.s132;
    state.s127 = state.s26 & state.s34;
    state.s85 = state.s127 & ~state.s10;
    // s140 = s34 | s2, so s133 = s140 & ~s2 equals s34 & ~s2. Three fields then get s26 & ~s133
    // before one of them is rebuilt.
    state.s140 = state.s34 | state.s2;
    state.s113 = state.s140 | state.s10;
    state.s133 = state.s140 & ~state.s2;
    state.s88 = state.s26 & ~state.s133;
    state.s89 = state.s26 & ~state.s133;
    state.s133 = state.s26 & ~state.s133;
    state.s133 = state.s2 ^ state.s133;
    state.s133 = state.s133 & ~state.s10;
    state.s67 = state.s26 & ~state.s140;
    state.s67 = state.s10 | state.s67;
    state.s138 = state.s2 & state.s34;
    state.s89 = state.s138 ^ state.s89;
    state.s145 = state.s89 & ~state.s10;
    state.s157 = state.s2 & ~state.s138;
    state.s71 = state.s26 & state.s138;
    state.s71 = state.s138 ^ state.s71;
    state.s113 = state.s71 ^ state.s113;
    state.s152 = state.s152 & ~state.s34;
    state.s152 = state.s81 ^ state.s152;
    state.s152 = state.s50 & ~state.s152;
    state.s152 = state.s103 ^ state.s152;
    // Updates s47. s47 & s65 uses s65 still as s31 | s55, its value since that pair was formed.
    state.s47 = state.s152 ^ state.s47;
    state.s152 = state.s47 & state.s65;
    state.s101 = state.s101 & ~state.s34;
    state.s101 = state.s137 ^ state.s101;
    state.s101 = state.s50 & ~state.s101;
    state.s137 = state.s34 & ~state.s2;
    state.s103 = state.s26 & state.s137;
    state.s103 = state.s138 ^ state.s103;
    state.s85 = state.s103 ^ state.s85;
    state.s85 = state.s86 & state.s85;
    state.s85 = state.s113 ^ state.s85;
    state.s85 = state.s85 & ~state.s105;
    state.s103 = state.s86 & state.s103;
    state.s113 = state.s26 & state.s137;
    state.s113 = state.s140 ^ state.s113;
    state.s113 = state.s113 | state.s10;
    state.s113 = state.s74 ^ state.s113;
    state.s113 = state.s86 & ~state.s113;
    state.s96 = state.s34 | state.s96;
    state.s96 = state.s120 ^ state.s96;
    state.s101 = state.s96 ^ state.s101;
    state.s21 = state.s101 ^ state.s21;
    state.s101 = state.s5 ^ state.s21;
    // s96 and s101 both receive s29 & ~(s5 ^ s21), computed from the new s21.
    state.s96 = state.s29 & ~state.s101;
    state.s101 = state.s29 & ~state.s101;
    state.s120 = state.s21 & ~state.s5;
    state.s120 = state.s5 ^ state.s120;
    state.s74 = state.s26 & ~state.s34;
    state.s74 = state.s138 ^ state.s74;
    state.s145 = state.s74 ^ state.s145;
    state.s145 = state.s86 & ~state.s145;
    state.s74 = state.s26 & ~state.s34;
    state.s74 = state.s2 ^ state.s74;
    state.s74 = state.s74 & ~state.s10;
    state.s74 = state.s89 ^ state.s74;
    state.s74 = state.s86 & state.s74;
    state.s89 = state.s2 & ~state.s34;
    state.s138 = state.s26 & state.s89;
    state.s138 = state.s34 ^ state.s138;
    state.s138 = state.s138 | state.s10;
    state.s140 = state.s89 ^ state.s26;
    state.s81 = state.s10 & state.s140;
    state.s81 = state.s127 ^ state.s81;
    state.s81 = state.s86 & state.s81;
    state.s127 = state.s140 & ~state.s10;
    state.s73 = state.s140 ^ state.s73;
    state.s74 = state.s73 ^ state.s74;
    state.s74 = state.s74 & ~state.s105;
    state.s89 = state.s26 & state.s89;
    state.s138 = state.s89 ^ state.s138;
    state.s138 = state.s86 & state.s138;
    // Redefines s89 as s34 ^ s2, after its previous forms s2 & ~s34 and s26 & s89 were consumed in
    // s138 and s140.
    state.s89 = state.s34 ^ state.s2;
    state.s73 = state.s26 & ~state.s89;
    state.s73 = state.s137 ^ state.s73;
    state.s73 = state.s10 & state.s73;
    state.s73 = state.s71 ^ state.s73;
    state.s73 = state.s86 & ~state.s73;
    state.s127 = state.s89 ^ state.s127;
    state.s81 = state.s127 ^ state.s81;
    state.s81 = state.s81 | state.s105;
    state.s127 = state.s89 ^ state.s10;
    state.s145 = state.s127 ^ state.s145;
    state.s74 = state.s145 ^ state.s74;
    // Updates s39. The following block combines it with s31, s47, s61, s63, s65, s97 and s23, many
    // of which came from the s31/s55 pair.
    state.s39 = state.s74 ^ state.s39;
    state.s74 = state.s39 | state.s31;
    state.s74 = state.s74 & ~state.s47;
    state.s145 = state.s31 & ~state.s39;
    state.s152 = state.s145 ^ state.s152;
    state.s152 = state.s63 & ~state.s152;
    // Recomputes s39 | s31 several times because each copy is then altered in a different way.
    state.s145 = state.s39 | state.s31;
    state.s145 = state.s65 ^ state.s145;
    state.s127 = state.s145 & state.s47;
    state.s145 = state.s145 & state.s47;
    state.s71 = state.s39 | state.s31;
    state.s71 = state.s151 ^ state.s71;
    state.s137 = state.s47 & ~state.s71;
    state.s136 = state.s39 | state.s136;
    state.s136 = state.s31 ^ state.s136;
    state.s128 = state.s61 & ~state.s39;
    state.s128 = state.s61 ^ state.s128;
    state.s160 = state.s128 & ~state.s31;
    state.s94 = state.s128 & ~state.s23;
    state.s68 = state.s65 & ~state.s39;
    state.s68 = state.s97 ^ state.s68;
    state.s145 = state.s68 ^ state.s145;
    state.s145 = state.s63 & ~state.s145;
    state.s68 = state.s39 | state.s61;
    // (s39 | s61) ^ s61 reduces to s39 & ~s61, so s76 and s68 then both hold s39 & ~s61 & s31.
    state.s68 = state.s61 ^ state.s68;
    state.s76 = state.s68 & state.s31;
    state.s68 = state.s68 & state.s31;
    state.s64 = state.s39 | state.s141;
    state.s80 = state.s47 | state.s64;
    state.s80 = state.s71 ^ state.s80;
    state.s152 = state.s80 ^ state.s152;
    state.s127 = state.s64 ^ state.s127;
    state.s127 = state.s63 & ~state.s127;
    state.s141 = state.s39 | state.s141;
    state.s141 = state.s65 ^ state.s141;
    state.s137 = state.s141 ^ state.s137;
    state.s64 = state.s31 & ~state.s39;
    state.s64 = state.s142 ^ state.s64;
    state.s64 = state.s64 & ~state.s47;
    state.s64 = state.s141 ^ state.s64;
    state.s64 = state.s63 & state.s64;
    state.s80 = state.s77 & ~state.s39;
    state.s80 = state.s55 ^ state.s80;
    state.s74 = state.s80 ^ state.s74;
    state.s145 = state.s74 ^ state.s145;
    state.s74 = state.s77 & ~state.s39;
    state.s71 = state.s39 | state.s61;
    state.s71 = state.s31 & ~state.s71;
    state.s71 = state.s23 | state.s71;
    state.s124 = state.s39 | state.s65;
    state.s56 = state.s39 | state.s97;
    state.s56 = state.s151 ^ state.s56;
    state.s56 = state.s47 & ~state.s56;
    state.s56 = state.s124 ^ state.s56;
    state.s64 = state.s56 ^ state.s64;
    // XORs s65 with s39 only after its last read as s31 | s55, in s145, s68 and s124.
    state.s65 = state.s65 ^ state.s39;
    state.s65 = state.s65 & state.s47;
    state.s56 = state.s39 | state.s97;
    state.s56 = state.s97 ^ state.s56;
    state.s65 = state.s56 ^ state.s65;
    state.s65 = state.s63 & state.s65;
    state.s124 = state.s56 & ~state.s47;
    state.s124 = state.s141 ^ state.s124;
    state.s127 = state.s124 ^ state.s127;
    state.s77 = state.s77 & ~state.s39;
    state.s77 = state.s151 ^ state.s77;
    state.s151 = state.s47 & ~state.s77;
    state.s151 = state.s136 ^ state.s151;
    state.s136 = state.s39 | state.s55;
    state.s136 = state.s47 & ~state.s136;
    state.s136 = state.s80 ^ state.s136;
    state.s65 = state.s136 ^ state.s65;
    state.s136 = state.s39 | state.s61;
    state.s80 = state.s47 & ~state.s39;
    state.s80 = state.s74 ^ state.s80;
    state.s80 = state.s63 & ~state.s80;
    state.s80 = state.s151 ^ state.s80;
    // s151 = s61 ^ s39 replaces s151 only after its last use in the s80 chain.
    state.s151 = state.s61 ^ state.s39;
    state.s160 = state.s151 ^ state.s160;
    state.s160 = state.s23 | state.s160;
    state.s97 = state.s97 ^ state.s39;
    state.s97 = state.s97 & state.s47;
    state.s97 = state.s56 ^ state.s97;
    state.s97 = state.s63 & ~state.s97;
    state.s97 = state.s137 ^ state.s97;
    state.s137 = state.s142 ^ state.s39;
    state.s137 = state.s47 & ~state.s137;
    state.s137 = state.s77 ^ state.s137;
    state.s137 = state.s63 & state.s137;
    state.s142 = state.s142 & ~state.s39;
    state.s142 = state.s31 ^ state.s142;
    state.s142 = state.s47 & ~state.s142;
    state.s137 = state.s142 ^ state.s137;
    state.s142 = state.s61 & ~state.s39;
    state.s142 = state.s31 | state.s142;
    state.s142 = state.s151 ^ state.s142;
    state.s142 = state.s23 | state.s142;
    // s88 and s67 were computed before the s39 block, and that block never writes them, so they
    // are read here unchanged. s89 now means s34 ^ s2.
    state.s88 = state.s89 ^ state.s88;
    state.s67 = state.s88 ^ state.s67;
    state.s113 = state.s67 ^ state.s113;
    state.s67 = state.s10 & state.s89;
    state.s67 = state.s140 ^ state.s67;
    state.s138 = state.s67 ^ state.s138;
    state.s81 = state.s138 ^ state.s81;
    // Updates s43. The last large block combines it with s5, s51, s112, s118, s121, s129, s135,
    // s159, s164, s35 and s27, and the pair products made earlier keep each term to a short
    // mask-and-XOR.
    state.s43 = state.s81 ^ state.s43;
    state.s81 = state.s135 & ~state.s43;
    state.s138 = state.s135 & ~state.s43;
    state.s138 = state.s159 ^ state.s138;
    state.s67 = state.s121 & state.s138;
    state.s140 = state.s112 & ~state.s43;
    state.s140 = state.s121 & state.s140;
    state.s88 = state.s129 & ~state.s43;
    state.s88 = state.s164 ^ state.s88;
    state.s88 = state.s35 & ~state.s88;
    state.s77 = state.s43 | state.s5;
    state.s77 = state.s51 ^ state.s77;
    state.s77 = state.s121 & state.s77;
    state.s56 = state.s5 & ~state.s43;
    state.s56 = state.s51 ^ state.s56;
    state.s74 = state.s5 & ~state.s43;
    state.s74 = state.s135 ^ state.s74;
    state.s74 = state.s121 & state.s74;
    state.s124 = state.s5 & ~state.s43;
    state.s124 = state.s159 ^ state.s124;
    state.s74 = state.s124 ^ state.s74;
    state.s74 = state.s35 & ~state.s74;
    state.s124 = state.s43 | state.s112;
    state.s141 = state.s121 & ~state.s124;
    // s104 is reused four times in this block, and each form is read before it is replaced.
    state.s104 = state.s129 ^ state.s43;
    state.s140 = state.s104 ^ state.s140;
    state.s104 = state.s135 & ~state.s43;
    state.s104 = state.s5 ^ state.s104;
    state.s104 = state.s104 | state.s121;
    state.s104 = state.s56 ^ state.s104;
    state.s139 = state.s118 ^ state.s43;
    state.s139 = state.s121 & state.s139;
    state.s139 = state.s81 ^ state.s139;
    state.s139 = state.s35 & ~state.s139;
    state.s139 = state.s104 ^ state.s139;
    state.s104 = state.s43 | state.s118;
    state.s104 = state.s121 & state.s104;
    state.s104 = state.s138 ^ state.s104;
    state.s88 = state.s104 ^ state.s88;
    state.s104 = state.s5 & ~state.s43;
    state.s104 = state.s118 ^ state.s104;
    state.s104 = state.s121 & ~state.s104;
    state.s129 = state.s129 & ~state.s43;
    state.s129 = state.s135 ^ state.s129;
    state.s135 = state.s43 | state.s5;
    state.s135 = state.s112 ^ state.s135;
    state.s135 = state.s135 | state.s121;
    state.s135 = state.s124 ^ state.s135;
    state.s135 = state.s35 & state.s135;
    state.s135 = state.s140 ^ state.s135;
    // s27 masks the s35-level result here. s135 then gathers s74 and finally has s86 XORed in.
    state.s135 = state.s27 & ~state.s135;
    state.s159 = state.s43 | state.s159;
    state.s159 = state.s112 ^ state.s159;
    state.s67 = state.s159 ^ state.s67;
    state.s159 = state.s164 ^ state.s43;
    state.s140 = state.s121 & state.s159;
    state.s140 = state.s56 ^ state.s140;
    state.s56 = state.s159 ^ state.s121;
    state.s74 = state.s56 ^ state.s74;
    state.s135 = state.s74 ^ state.s135;
    state.s135 = state.s135 ^ state.s86;
    state.s159 = state.s121 & ~state.s159;
    state.s159 = state.s129 ^ state.s159;
    state.s159 = state.s35 & state.s159;
    state.s159 = state.s164 ^ state.s159;
    state.s159 = state.s27 & ~state.s159;
    state.s164 = state.s5 & ~state.s43;
    state.s164 = state.s5 ^ state.s164;
    state.s104 = state.s164 ^ state.s104;
    state.s104 = state.s35 & ~state.s104;
    state.s104 = state.s67 ^ state.s104;
    state.s159 = state.s104 ^ state.s159;
    // Updates s46 only after its uses as an OR mask in the s62 block.
    state.s46 = state.s159 ^ state.s46;
    state.s159 = state.s43 | state.s51;
    state.s159 = state.s112 ^ state.s159;
    state.s77 = state.s159 ^ state.s77;
    state.s77 = state.s35 & ~state.s77;
    state.s77 = state.s140 ^ state.s77;
    state.s77 = state.s77 & state.s27;
    state.s77 = state.s139 ^ state.s77;
    // Updates s6 after every read of its old value in the s52/s60 block above.
    state.s6 = state.s77 ^ state.s6;
    state.s77 = state.s43 | state.s5;
    state.s141 = state.s77 ^ state.s141;
    state.s118 = state.s118 & ~state.s43;
    state.s118 = state.s35 & state.s118;
    state.s118 = state.s141 ^ state.s118;
    state.s118 = state.s27 & state.s118;
    state.s118 = state.s88 ^ state.s118;
    // Updates s20 from the s118 chain, which mixes s43, s35, s141 and s27.
    state.s20 = state.s118 ^ state.s20;
    state.s89 = state.s26 & state.s89;
    state.s89 = state.s157 ^ state.s89;
    state.s103 = state.s89 ^ state.s103;
    state.s103 = state.s105 | state.s103;
    state.s103 = state.s113 ^ state.s103;
    // Updates s45, and the closing statements form its products with s29 and s53: s113 = (s53 |
    // s45) & ~s29, s89 = s53 & ~s45 and s157 = s45 & ~s53. For s45=1, s29=0 and s53=0, this gives
    // s103=1, s113=1, s89=0 and s157=1.
    state.s45 = state.s103 ^ state.s45;
    state.s103 = state.s45 | state.s29;
    state.s113 = state.s53 | state.s103;
    state.s113 = state.s29 ^ state.s113;
    state.s89 = state.s53 | state.s45;
    state.s89 = state.s45 ^ state.s89;
    state.s157 = state.s45 & ~state.s53;
  }
}
