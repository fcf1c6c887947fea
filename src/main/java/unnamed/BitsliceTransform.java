/*
 * Runs a fixed, branch-free network of about a thousand bitwise steps over the numbered slice
 * fields of one CipherState and rewrites many of those fields in place. Every step combines two
 * fields with AND, OR, XOR or AND-with-complement, so each bit position is computed independently
 * and the same network runs in parallel across all bit lanes of the fields. The constructor binds
 * one CipherState, and each processBlock call reads and overwrites that same object, so the result
 * depends on whatever values earlier code or earlier calls left in it. Many fields serve first as
 * inputs and then as scratch holders, so the order of the statements is part of the computation.
 */
package unnamed;

/**
 * Keeps no data of its own besides the CipherState reference, so two instances built on the same
 * CipherState change the same fields, and calling them one after another changes what each one
 * computes.
 */
final class BitsliceTransform implements Transform {

    /**
     * Assigned only in the constructor in the code shown. A null here is not caught at
     * construction; it shows up as a NullPointerException at the first field read in processBlock.
     */
    private CipherState state;

    /**
     * Stores the reference without copying, so every change processBlock makes is visible to any
     * other holder of the same CipherState object, and changes they make feed into the next call.
     */
    BitsliceTransform(CipherState state) {
        this.state = state;
    }

    // Updates the shared bitsliced state in place; the two buffers are not read or written here.
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // The fields must be int or long, because ~ and plain assignment of a bitwise result
        // compile only for those here. Bit k of each result therefore depends only on bit k of the
        // operands. Example: slice1 = 0b1100 and slice0 = 0b1010 leave slice0 = 0b0110.
        state.slice0 = state.slice1 ^ state.slice0;
        // AND with a complement keeps the bits of slice2 where slice0 is clear. With slice2 =
        // 0b1110 and slice0 = 0b0110 the result is 0b1000. The first three statements use slice0
        // as a running temporary, so each one consumes what the line before it left.
        state.slice0 = state.slice2 & ~state.slice0;
        state.slice0 = state.slice3 ^ state.slice0;
        // slice4 is read from the state and overwritten at once. Every later read of slice4 in
        // this method sees this mixed value, not the value it held on entry.
        state.slice4 = state.slice0 ^ state.slice4;
        state.slice0 = state.slice5 | state.slice4;
        // The incoming slice3 has already been folded into slice0 above, so slice3 is free to hold
        // slice6 OR slice4 as scratch until it is reassigned a little further down.
        state.slice3 = state.slice6 | state.slice4;
        // slice1 is reused as scratch for the bits set in both slice4 and slice6, and the next
        // step narrows that by slice8 into slice7.
        state.slice1 = state.slice4 & state.slice6;
        state.slice7 = state.slice8 & state.slice1;
        state.slice9 = state.slice6 ^ state.slice4;
        // slice8 is never written by this method, so every read of it, here and far below, sees
        // its incoming value. The same holds for slice2, slice5, slice6, slice79, slice97,
        // slice113, slice132, slice133, slice147, slice154 and slice155.
        state.slice10 = state.slice8 & ~state.slice9;
        state.slice10 = state.slice3 ^ state.slice10;
        state.slice11 = state.slice8 & state.slice9;
        // slice9 XOR (slice8 AND slice9) reduces to slice9 AND NOT slice8, because the two terms
        // cancel where slice8 is 1. Example: slice9 = 0b1010 and slice8 = 0b0110 give 0b1000.
        state.slice11 = state.slice9 ^ state.slice11;
        // This recomputes the expression that fed slice10 before slice10 was XORed with slice3.
        // The recomputation is needed because slice10 no longer holds it.
        state.slice12 = state.slice8 & ~state.slice9;
        state.slice13 = state.slice9 ^ state.slice8;
        state.slice14 = state.slice8 & ~state.slice4;
        state.slice15 = state.slice8 & state.slice4;
        state.slice15 = state.slice3 ^ state.slice15;
        // slice3 is overwritten only after slice10 and slice15 have read its scratch value, slice6
        // OR slice4. Moving this line above either read would change both results. slice8 AND
        // slice4 is also recomputed into slice15 above and into slice9 below.
        state.slice3 = state.slice8 & state.slice4;
        state.slice3 = state.slice1 ^ state.slice3;
        // slice1 now takes slice4 AND slice5. Its previous value was consumed by slice7 and by
        // slice3 just above, and this new value is only read again when slice66 masks it later on.
        state.slice1 = state.slice4 & state.slice5;
        state.slice16 = state.slice6 & ~state.slice4;
        state.slice17 = state.slice8 & ~state.slice16;
        // slice16 is slice6 with the slice4 bits removed, so ORing slice4 back in gives slice18 =
        // slice6 OR slice4.
        state.slice18 = state.slice16 | state.slice4;
        state.slice19 = state.slice8 & state.slice18;
        state.slice19 = state.slice16 ^ state.slice19;
        // slice20 has not been assigned earlier in this method, so this XOR mixes in whatever the
        // incoming state holds in slice20. The same applies to slice24, slice27 and slice28 a few
        // lines below.
        state.slice20 = state.slice18 ^ state.slice20;
        state.slice18 = state.slice8 & state.slice18;
        state.slice18 = state.slice9 ^ state.slice18;
        // slice16 is replaced only after slice17, slice18 and slice19 have read its earlier value.
        // Any reordering here would change those three.
        state.slice16 = state.slice8 & ~state.slice16;
        state.slice9 = state.slice8 & state.slice4;
        state.slice9 = state.slice6 ^ state.slice9;
        state.slice21 = state.slice8 & ~state.slice4;
        state.slice22 = state.slice4 & ~state.slice6;
        // slice4 AND NOT (slice4 AND NOT slice6) reduces to slice4 AND slice6. Example: slice4 =
        // 0b1100 and slice6 = 0b1010 give slice22 = 0b0100 and slice23 = 0b1000.
        state.slice23 = state.slice4 & ~state.slice22;
        state.slice17 = state.slice23 ^ state.slice17;
        state.slice24 = state.slice23 ^ state.slice24;
        state.slice23 = state.slice8 & ~state.slice22;
        // (slice8 AND NOT slice22) XOR slice22 equals slice8 OR slice22. Where slice22 is 1 the
        // result is 1, and elsewhere slice8 passes through. Example: slice8 = 0b0011 and slice22 =
        // 0b0100 give 0b0111.
        state.slice23 = state.slice22 ^ state.slice23;
        state.slice21 = state.slice22 ^ state.slice21;
        state.slice25 = state.slice8 & ~state.slice22;
        state.slice25 = state.slice4 ^ state.slice25;
        state.slice26 = state.slice22 ^ state.slice8;
        // The network now turns from the intermediates of slice4, slice6 and slice8 to a second
        // group that starts from slice27 and slice28, both read here with their incoming values.
        // slice28 is itself rewritten much later, after everything that needs this first reading.
        state.slice27 = state.slice28 ^ state.slice27;
        state.slice29 = state.slice27 & state.slice30;
        state.slice29 = state.slice31 ^ state.slice29;
        // slice32 is read here with its incoming value. It is rewritten only far below, so the
        // reads in this chain and the next must stay ahead of that rewrite.
        state.slice29 = state.slice32 & ~state.slice29;
        state.slice29 = state.slice33 ^ state.slice29;
        state.slice34 = state.slice29 ^ state.slice34;
        state.slice35 = state.slice34 ^ state.slice35;
        state.slice36 = state.slice27 ^ state.slice36;
        state.slice36 = state.slice32 & ~state.slice36;
        state.slice36 = state.slice37 ^ state.slice36;
        // Clears the bits where the incoming slice38 is set. slice38 is reassigned later, and from
        // then on it is read as a mask.
        state.slice36 = state.slice36 & ~state.slice38;
        state.slice39 = state.slice27 ^ state.slice39;
        state.slice40 = state.slice39 ^ state.slice40;
        state.slice36 = state.slice40 ^ state.slice36;
        state.slice41 = state.slice36 ^ state.slice41;
        // slice42 is narrowed in place by slice43. Both still hold incoming values here, and
        // slice43 is reassigned much further down, so this AND-NOT uses its entry value.
        state.slice42 = state.slice42 & ~state.slice43;
        state.slice44 = state.slice42 ^ state.slice44;
        state.slice45 = state.slice44 ^ state.slice45;
        state.slice45 = state.slice46 & ~state.slice45;
        state.slice45 = state.slice47 ^ state.slice45;
        // slice48 becomes a mask that many following statements AND with. It is rewritten again
        // near the end, and the reads after that rewrite see the new value.
        state.slice48 = state.slice45 ^ state.slice48;
        state.slice45 = state.slice49 ^ state.slice48;
        // The incoming slice50 is complemented and masked by slice48. Like slice20 above, its
        // entry value affects the result.
        state.slice50 = state.slice48 & ~state.slice50;
        state.slice51 = state.slice48 & state.slice51;
        state.slice51 = state.slice52 ^ state.slice51;
        // slice53 is used as a mask with its incoming value throughout this block. It is
        // reassigned only in the final section, where it again becomes a mask.
        state.slice51 = state.slice53 & ~state.slice51;
        state.slice52 = state.slice48 & ~state.slice54;
        state.slice52 = state.slice55 ^ state.slice52;
        state.slice52 = state.slice53 & state.slice52;
        state.slice55 = state.slice48 & state.slice56;
        state.slice55 = state.slice57 ^ state.slice55;
        state.slice58 = state.slice48 & state.slice58;
        state.slice58 = state.slice53 & state.slice58;
        state.slice58 = state.slice50 ^ state.slice58;
        // OR with slice59 forces these bits to 1 wherever slice59 is set. slice59 keeps its
        // incoming value until it is reassigned further down, and every use up to that point,
        // including this one, sees the entry value.
        state.slice58 = state.slice59 | state.slice58;
        state.slice60 = state.slice48 & state.slice60;
        state.slice60 = state.slice61 ^ state.slice60;
        state.slice62 = state.slice48 & state.slice62;
        state.slice62 = state.slice53 & ~state.slice62;
        state.slice63 = state.slice48 & ~state.slice63;
        state.slice63 = state.slice49 ^ state.slice63;
        state.slice63 = state.slice53 & ~state.slice63;
        state.slice63 = state.slice60 ^ state.slice63;
        // Same pattern as the slice58 chain: a value from slice48 and slice53 is built, then bits
        // where slice59 is set are forced to 1.
        state.slice63 = state.slice59 | state.slice63;
        state.slice64 = state.slice48 & ~state.slice64;
        state.slice64 = state.slice65 ^ state.slice64;
        state.slice51 = state.slice64 ^ state.slice51;
        state.slice63 = state.slice51 ^ state.slice63;
        // slice66 is final for this pass from here. The statements that follow derive several
        // masks from slice66 and slice35 that later code reuses many times.
        state.slice66 = state.slice63 ^ state.slice66;
        // Masks slice1, which still holds slice4 AND slice5, by slice66. The result is read again
        // only when slice1 takes part in a later XOR chain.
        state.slice1 = state.slice66 & ~state.slice1;
        state.slice63 = state.slice66 & ~state.slice35;
        state.slice51 = state.slice35 | state.slice66;
        // (slice35 OR slice66) AND NOT slice35 reduces to slice66 AND NOT slice35, the same value
        // just stored in slice63.
        state.slice64 = state.slice51 & ~state.slice35;
        state.slice65 = state.slice66 & state.slice35;
        // Together with slice63 and slice65 this splits the bits of slice35 and slice66 three
        // ways: only slice66, both, or only slice35.
        state.slice60 = state.slice35 & ~state.slice66;
        state.slice67 = state.slice48 & state.slice67;
        state.slice67 = state.slice68 ^ state.slice67;
        state.slice52 = state.slice67 ^ state.slice52;
        state.slice52 = state.slice59 | state.slice52;
        state.slice69 = state.slice48 & ~state.slice69;
        state.slice69 = state.slice70 ^ state.slice69;
        state.slice69 = state.slice53 & state.slice69;
        state.slice69 = state.slice55 ^ state.slice69;
        state.slice52 = state.slice69 ^ state.slice52;
        // slice71 is final here and acts from here on as a mask for the block that builds
        // slice123.
        state.slice71 = state.slice52 ^ state.slice71;
        state.slice24 = state.slice71 & ~state.slice24;
        state.slice72 = state.slice48 & state.slice72;
        state.slice72 = state.slice73 ^ state.slice72;
        state.slice72 = state.slice53 & state.slice72;
        state.slice72 = state.slice45 ^ state.slice72;
        state.slice74 = state.slice48 & ~state.slice74;
        state.slice74 = state.slice75 ^ state.slice74;
        state.slice76 = state.slice48 & ~state.slice76;
        state.slice76 = state.slice77 ^ state.slice76;
        state.slice76 = state.slice53 & ~state.slice76;
        state.slice76 = state.slice74 ^ state.slice76;
        state.slice76 = state.slice76 & ~state.slice59;
        state.slice76 = state.slice72 ^ state.slice76;
        state.slice78 = state.slice76 ^ state.slice78;
        // slice78 is final for now and slice76 is reused to hold slice78 OR slice79. That value is
        // read again only when slice76 is rebuilt much later.
        state.slice76 = state.slice78 | state.slice79;
        // Reads the incoming slice80 and clears the bits where slice48 is set. This is the first
        // statement of its chain that uses slice48 as the mask.
        state.slice80 = state.slice80 & ~state.slice48;
        state.slice80 = state.slice61 ^ state.slice80;
        state.slice62 = state.slice80 ^ state.slice62;
        state.slice58 = state.slice62 ^ state.slice58;
        state.slice81 = state.slice58 ^ state.slice81;
        state.slice82 = state.slice82 & ~state.slice42;
        // slice83 is read here with its incoming value. It is reassigned far below and becomes a
        // widely used mask after that, so these early reads must stay ahead of that reassignment.
        state.slice82 = state.slice83 & ~state.slice82;
        state.slice82 = state.slice84 ^ state.slice82;
        state.slice85 = state.slice82 ^ state.slice85;
        // slice86 becomes the main mask for the long block that follows, and almost every
        // statement up to the slice121 result ANDs or ORs with it.
        state.slice86 = state.slice85 ^ state.slice86;
        state.slice85 = state.slice86 & ~state.slice87;
        state.slice85 = state.slice88 ^ state.slice85;
        // slice82 and slice85 split the same value by slice89. slice82 keeps the bits where
        // slice89 is clear, and slice85 then sets every bit of slice89. Example: value 0b0110 and
        // slice89 = 0b0011 give slice82 = 0b0100 and slice85 = 0b0111. The AND-NOT must read
        // slice85 before it is overwritten.
        state.slice82 = state.slice85 & ~state.slice89;
        state.slice85 = state.slice89 | state.slice85;
        state.slice84 = state.slice90 ^ state.slice86;
        state.slice58 = state.slice84 & ~state.slice89;
        state.slice91 = state.slice84 ^ state.slice91;
        state.slice62 = state.slice92 ^ state.slice86;
        state.slice62 = state.slice62 & ~state.slice89;
        // slice2 still holds its incoming value, because this method never assigns it.
        state.slice80 = state.slice86 & state.slice2;
        state.slice80 = state.slice88 ^ state.slice80;
        // The incoming slice93 is ORed with slice86 and then XORed with slice94. slice94 is
        // overwritten a few lines below, so this read must come first.
        state.slice93 = state.slice93 | state.slice86;
        state.slice93 = state.slice94 ^ state.slice93;
        state.slice95 = state.slice86 | state.slice95;
        state.slice95 = state.slice96 ^ state.slice95;
        state.slice95 = state.slice97 | state.slice95;
        // slice96 is rebuilt several times in this block. Each rebuild must follow every read of
        // the previous value, for example the slice99 XOR that comes next.
        state.slice96 = state.slice98 ^ state.slice86;
        state.slice99 = state.slice96 ^ state.slice99;
        state.slice96 = state.slice86 & ~state.slice2;
        state.slice96 = state.slice90 ^ state.slice96;
        state.slice100 = state.slice100 | state.slice86;
        state.slice100 = state.slice101 ^ state.slice100;
        state.slice94 = state.slice102 | state.slice86;
        state.slice94 = state.slice97 | state.slice94;
        state.slice61 = state.slice86 & state.slice88;
        state.slice72 = state.slice61 & ~state.slice89;
        state.slice74 = state.slice86 & state.slice103;
        // (slice86 AND slice103) XOR slice103 equals slice103 AND NOT slice86.
        state.slice74 = state.slice103 ^ state.slice74;
        state.slice58 = state.slice74 ^ state.slice58;
        state.slice74 = state.slice86 & ~state.slice104;
        state.slice74 = state.slice88 ^ state.slice74;
        state.slice82 = state.slice74 ^ state.slice82;
        state.slice82 = state.slice105 | state.slice82;
        state.slice106 = state.slice86 & state.slice106;
        state.slice106 = state.slice107 ^ state.slice106;
        state.slice74 = state.slice108 & ~state.slice86;
        state.slice74 = state.slice109 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice97;
        // slice74 is a running temporary through this AND-NOT, XOR and mask chain, and the chain
        // ends by folding the result into slice112.
        state.slice74 = state.slice110 ^ state.slice74;
        state.slice74 = state.slice111 & ~state.slice74;
        state.slice74 = state.slice99 ^ state.slice74;
        state.slice112 = state.slice74 ^ state.slice112;
        // slice74 is reused at once for a new temporary, slice86 AND slice103 with the slice89
        // bits cleared. That value is later XORed with slice80.
        state.slice74 = state.slice86 & state.slice103;
        state.slice74 = state.slice74 & ~state.slice89;
        state.slice99 = state.slice86 & ~state.slice103;
        state.slice99 = state.slice88 ^ state.slice99;
        state.slice99 = state.slice99 & ~state.slice89;
        state.slice99 = state.slice96 ^ state.slice99;
        state.slice99 = state.slice99 & ~state.slice105;
        state.slice99 = state.slice80 ^ state.slice99;
        // OR with slice113 sets every bit where slice113 is set. Because slice113 is never written
        // here, the same bits are forced in each chain that ends this way.
        state.slice99 = state.slice113 | state.slice99;
        state.slice80 = state.slice86 & state.slice107;
        state.slice94 = state.slice80 ^ state.slice94;
        state.slice94 = state.slice111 & state.slice94;
        state.slice80 = state.slice86 & ~state.slice2;
        state.slice80 = state.slice114 ^ state.slice80;
        // slice96 takes slice89 OR slice80 while slice80 holds slice114 XOR (slice86 AND NOT
        // slice2). slice80 is rebuilt below, so this snapshot must be taken first.
        state.slice96 = state.slice89 | state.slice80;
        state.slice74 = state.slice80 ^ state.slice74;
        state.slice115 = state.slice115 | state.slice86;
        state.slice115 = state.slice116 ^ state.slice115;
        state.slice115 = state.slice115 & ~state.slice97;
        state.slice115 = state.slice93 ^ state.slice115;
        state.slice93 = state.slice86 & state.slice2;
        state.slice93 = state.slice114 ^ state.slice93;
        state.slice62 = state.slice93 ^ state.slice62;
        state.slice62 = state.slice105 | state.slice62;
        state.slice62 = state.slice58 ^ state.slice62;
        // slice62 ends this chain as an OR with slice113 and is then held until it is folded into
        // the slice130 result further down.
        state.slice62 = state.slice62 | state.slice113;
        state.slice58 = state.slice86 & state.slice90;
        state.slice58 = state.slice114 ^ state.slice58;
        state.slice117 = state.slice86 & state.slice117;
        state.slice117 = state.slice118 ^ state.slice117;
        state.slice95 = state.slice117 ^ state.slice95;
        state.slice117 = state.slice86 & ~state.slice114;
        state.slice117 = state.slice90 ^ state.slice117;
        state.slice119 = state.slice117 ^ state.slice119;
        // slice117 is read twice, into slice119 and into slice72, before slice72 is masked by
        // slice105. Both reads need the same slice117 value.
        state.slice72 = state.slice117 ^ state.slice72;
        state.slice72 = state.slice72 & ~state.slice105;
        state.slice98 = state.slice98 | state.slice86;
        state.slice98 = state.slice118 ^ state.slice98;
        state.slice98 = state.slice97 | state.slice98;
        state.slice98 = state.slice100 ^ state.slice98;
        state.slice98 = state.slice111 & state.slice98;
        state.slice98 = state.slice95 ^ state.slice98;
        // slice98 completes its chain and is folded into slice120. slice98 is reused as scratch
        // immediately after this statement.
        state.slice120 = state.slice98 ^ state.slice120;
        state.slice98 = state.slice86 & state.slice103;
        state.slice98 = state.slice104 ^ state.slice98;
        // slice104 starts a new temporary from slice89 AND NOT slice98. It ends up as the mask
        // ANDed over the slice113 bits and is XORed into slice126 later.
        state.slice104 = state.slice89 & ~state.slice98;
        state.slice104 = state.slice117 ^ state.slice104;
        state.slice104 = state.slice104 & ~state.slice105;
        state.slice104 = state.slice74 ^ state.slice104;
        state.slice104 = state.slice113 | state.slice104;
        state.slice98 = state.slice89 | state.slice98;
        state.slice98 = state.slice61 ^ state.slice98;
        state.slice98 = state.slice105 | state.slice98;
        state.slice98 = state.slice119 ^ state.slice98;
        state.slice98 = state.slice98 & ~state.slice113;
        state.slice119 = state.slice86 & ~state.slice87;
        state.slice119 = state.slice89 | state.slice119;
        state.slice119 = state.slice58 ^ state.slice119;
        state.slice82 = state.slice119 ^ state.slice82;
        state.slice99 = state.slice82 ^ state.slice99;
        // slice121 is final here. The following statements derive masks from slice121, slice79 and
        // slice6 that are used again only when slice180 is combined with them later.
        state.slice121 = state.slice99 ^ state.slice121;
        state.slice99 = state.slice121 ^ state.slice79;
        state.slice82 = state.slice99 & ~state.slice6;
        state.slice119 = state.slice79 & ~state.slice121;
        state.slice58 = state.slice119 & state.slice6;
        state.slice61 = state.slice79 & ~state.slice121;
        state.slice74 = state.slice79 & state.slice121;
        // (slice79 AND slice121) XOR slice121 equals slice121 AND NOT slice79, the mirror image of
        // slice119 and slice61, which both hold slice79 AND NOT slice121.
        state.slice74 = state.slice121 ^ state.slice74;
        state.slice82 = state.slice74 ^ state.slice82;
        state.slice82 = state.slice41 & ~state.slice82;
        state.slice108 = state.slice86 & ~state.slice108;
        state.slice108 = state.slice107 ^ state.slice108;
        state.slice108 = state.slice97 | state.slice108;
        state.slice108 = state.slice106 ^ state.slice108;
        state.slice108 = state.slice111 & ~state.slice108;
        state.slice108 = state.slice115 ^ state.slice108;
        // slice122 is final here and acts as the mask for the long block that ends in slice123,
        // slice125 and slice59.
        state.slice122 = state.slice108 ^ state.slice122;
        // slice3 still holds slice1 XOR (slice8 AND slice4) from the first block. That early value
        // is consumed here, which is why the earlier statements had to keep it intact.
        state.slice3 = state.slice3 & state.slice122;
        state.slice3 = state.slice10 ^ state.slice3;
        state.slice3 = state.slice71 & ~state.slice3;
        state.slice16 = state.slice122 | state.slice16;
        state.slice16 = state.slice10 ^ state.slice16;
        state.slice24 = state.slice16 ^ state.slice24;
        state.slice14 = state.slice14 & ~state.slice122;
        state.slice14 = state.slice20 ^ state.slice14;
        state.slice14 = state.slice71 & state.slice14;
        state.slice16 = state.slice17 & state.slice122;
        state.slice16 = state.slice12 ^ state.slice16;
        state.slice3 = state.slice16 ^ state.slice3;
        state.slice3 = state.slice41 & ~state.slice3;
        state.slice3 = state.slice24 ^ state.slice3;
        // slice123 is updated by XOR with the chain's result, so its incoming value is kept and
        // combined, not replaced.
        state.slice123 = state.slice3 ^ state.slice123;
        state.slice3 = state.slice122 & state.slice20;
        // slice3 is reused as a new scratch value, slice6 XOR (slice122 AND slice20). slice20
        // still holds its value from the first block.
        state.slice3 = state.slice6 ^ state.slice3;
        state.slice26 = state.slice122 & ~state.slice26;
        state.slice26 = state.slice124 ^ state.slice26;
        state.slice26 = state.slice71 & ~state.slice26;
        state.slice22 = state.slice22 & state.slice122;
        state.slice22 = state.slice19 ^ state.slice22;
        state.slice22 = state.slice71 & ~state.slice22;
        state.slice22 = state.slice3 ^ state.slice22;
        state.slice3 = state.slice21 & state.slice122;
        state.slice3 = state.slice23 ^ state.slice3;
        state.slice3 = state.slice71 & state.slice3;
        state.slice23 = state.slice122 | state.slice6;
        state.slice23 = state.slice13 ^ state.slice23;
        state.slice19 = state.slice122 & ~state.slice13;
        state.slice19 = state.slice9 ^ state.slice19;
        state.slice19 = state.slice71 & state.slice19;
        state.slice19 = state.slice23 ^ state.slice19;
        state.slice25 = state.slice25 & ~state.slice122;
        state.slice25 = state.slice20 ^ state.slice25;
        state.slice17 = state.slice122 & ~state.slice17;
        state.slice17 = state.slice6 ^ state.slice17;
        state.slice26 = state.slice17 ^ state.slice26;
        state.slice26 = state.slice41 & ~state.slice26;
        state.slice26 = state.slice19 ^ state.slice26;
        // slice26 is folded with the slice111 value held at this point. slice111 is overwritten
        // later, and slice26 then serves as a mask in the block that splits bits by slice137 and
        // slice166.
        state.slice26 = state.slice26 ^ state.slice111;
        state.slice15 = state.slice122 & ~state.slice15;
        state.slice15 = state.slice13 ^ state.slice15;
        state.slice14 = state.slice15 ^ state.slice14;
        state.slice7 = state.slice7 & state.slice122;
        state.slice7 = state.slice11 ^ state.slice7;
        state.slice3 = state.slice7 ^ state.slice3;
        state.slice3 = state.slice41 & ~state.slice3;
        state.slice3 = state.slice22 ^ state.slice3;
        // slice125 takes the chain result by XOR. slice3 is then free for reuse and is next
        // overwritten when the slice130 masks are built.
        state.slice125 = state.slice3 ^ state.slice125;
        state.slice21 = state.slice21 & state.slice122;
        state.slice21 = state.slice18 ^ state.slice21;
        state.slice21 = state.slice71 & ~state.slice21;
        state.slice21 = state.slice25 ^ state.slice21;
        state.slice21 = state.slice41 & state.slice21;
        state.slice21 = state.slice14 ^ state.slice21;
        // slice59 is reassigned only here. Every earlier OR or AND-NOT with slice59 used its
        // incoming value, and the later ones in the last section use this new value.
        state.slice59 = state.slice21 ^ state.slice59;
        state.slice101 = state.slice86 & ~state.slice101;
        state.slice101 = state.slice102 ^ state.slice101;
        state.slice101 = state.slice101 & ~state.slice97;
        state.slice102 = state.slice86 & ~state.slice103;
        state.slice102 = state.slice114 ^ state.slice102;
        state.slice102 = state.slice102 & state.slice89;
        state.slice102 = state.slice84 ^ state.slice102;
        state.slice84 = state.slice86 & ~state.slice2;
        state.slice84 = state.slice92 ^ state.slice84;
        state.slice96 = state.slice84 ^ state.slice96;
        state.slice72 = state.slice96 ^ state.slice72;
        state.slice98 = state.slice72 ^ state.slice98;
        // slice43 gets its new value here. Every read of slice43 from now on sees it, while the
        // earlier masking of slice42 used the entry value.
        state.slice43 = state.slice98 ^ state.slice43;
        state.slice92 = state.slice86 & state.slice92;
        state.slice92 = state.slice103 ^ state.slice92;
        state.slice92 = state.slice89 | state.slice92;
        state.slice92 = state.slice80 ^ state.slice92;
        state.slice92 = state.slice92 & ~state.slice105;
        state.slice92 = state.slice102 ^ state.slice92;
        state.slice104 = state.slice92 ^ state.slice104;
        state.slice126 = state.slice104 ^ state.slice126;
        state.slice104 = state.slice126 | state.slice127;
        // slice92 is reused as slice128 AND NOT slice126, right after slice126 is final. slice92
        // is not read again before it is overwritten by the next rebuild.
        state.slice92 = state.slice128 & ~state.slice126;
        state.slice87 = state.slice86 & ~state.slice87;
        state.slice87 = state.slice129 ^ state.slice87;
        state.slice85 = state.slice87 ^ state.slice85;
        state.slice85 = state.slice105 | state.slice85;
        state.slice85 = state.slice91 ^ state.slice85;
        state.slice62 = state.slice85 ^ state.slice62;
        // slice130 is final here. The following statements derive about forty masks from slice130,
        // slice66, slice65, slice4 and slice5, and many of them are recomputed repeatedly, for
        // example slice130 AND slice66.
        state.slice130 = state.slice62 ^ state.slice130;
        state.slice62 = state.slice130 & ~state.slice66;
        state.slice85 = state.slice130 & state.slice66;
        state.slice85 = state.slice35 ^ state.slice85;
        state.slice91 = state.slice130 & state.slice65;
        state.slice87 = state.slice130 & state.slice66;
        state.slice87 = state.slice51 ^ state.slice87;
        state.slice129 = state.slice4 & ~state.slice130;
        state.slice102 = state.slice130 & ~state.slice5;
        state.slice80 = state.slice130 & state.slice60;
        state.slice80 = state.slice65 ^ state.slice80;
        state.slice98 = state.slice130 & ~state.slice66;
        state.slice98 = state.slice65 ^ state.slice98;
        state.slice72 = state.slice130 & ~state.slice35;
        state.slice72 = state.slice51 ^ state.slice72;
        state.slice96 = state.slice64 ^ state.slice130;
        state.slice84 = state.slice130 | state.slice4;
        // (slice130 OR slice4) AND NOT slice4 reduces to slice130 AND NOT slice4.
        state.slice114 = state.slice84 & ~state.slice4;
        state.slice21 = state.slice5 | state.slice84;
        state.slice14 = state.slice84 & ~state.slice5;
        state.slice25 = state.slice130 & state.slice4;
        // slice4 AND NOT (slice130 AND slice4) reduces to slice4 AND NOT slice130, the same value
        // stored in slice129 a few lines above.
        state.slice18 = state.slice4 & ~state.slice25;
        state.slice3 = state.slice18 & ~state.slice5;
        state.slice22 = state.slice5 | state.slice18;
        state.slice7 = state.slice51 ^ state.slice130;
        state.slice11 = state.slice130 & state.slice66;
        state.slice15 = state.slice130 ^ state.slice4;
        state.slice13 = state.slice130 & ~state.slice65;
        state.slice13 = state.slice66 ^ state.slice13;
        state.slice64 = state.slice130 & ~state.slice64;
        state.slice64 = state.slice35 ^ state.slice64;
        state.slice19 = state.slice130 & state.slice60;
        state.slice19 = state.slice66 ^ state.slice19;
        state.slice17 = state.slice130 & ~state.slice4;
        // Two AND-NOT steps leave the bits of slice130 that are clear in both slice4 and slice5.
        // Example: slice130 = 0b1111, slice4 = 0b0011 and slice5 = 0b0101 give 0b1000.
        state.slice17 = state.slice17 & ~state.slice5;
        state.slice20 = state.slice130 & state.slice63;
        state.slice20 = state.slice65 ^ state.slice20;
        state.slice23 = state.slice130 & state.slice66;
        state.slice23 = state.slice65 ^ state.slice23;
        // slice65 is reused only after every read of its value slice66 AND slice35 above. Its new
        // value starts the chain that ends in slice131.
        state.slice65 = state.slice86 & ~state.slice103;
        state.slice65 = state.slice110 ^ state.slice65;
        state.slice101 = state.slice65 ^ state.slice101;
        state.slice94 = state.slice101 ^ state.slice94;
        // slice131 is final here and becomes the selector for the block that builds slice134,
        // slice135, slice136 and slice137, together with slice132 and slice133.
        state.slice131 = state.slice94 ^ state.slice131;
        state.slice94 = state.slice131 & ~state.slice66;
        state.slice94 = state.slice85 ^ state.slice94;
        state.slice19 = state.slice19 & ~state.slice131;
        state.slice19 = state.slice7 ^ state.slice19;
        state.slice7 = state.slice91 & ~state.slice131;
        state.slice7 = state.slice35 ^ state.slice7;
        // Clearing the slice132 bits, or ORing them in, is the recurring last step of each
        // sub-chain in this block before the slice133 mask is applied.
        state.slice7 = state.slice7 & ~state.slice132;
        state.slice20 = state.slice20 & ~state.slice131;
        state.slice20 = state.slice11 ^ state.slice20;
        state.slice51 = state.slice51 | state.slice131;
        state.slice51 = state.slice87 ^ state.slice51;
        state.slice51 = state.slice51 & ~state.slice132;
        state.slice87 = state.slice23 & ~state.slice131;
        state.slice87 = state.slice60 ^ state.slice87;
        state.slice87 = state.slice87 & ~state.slice132;
        state.slice60 = state.slice63 & ~state.slice131;
        state.slice60 = state.slice23 ^ state.slice60;
        state.slice60 = state.slice60 & ~state.slice132;
        state.slice60 = state.slice20 ^ state.slice60;
        state.slice60 = state.slice133 & ~state.slice60;
        state.slice20 = state.slice131 & ~state.slice66;
        state.slice20 = state.slice63 ^ state.slice20;
        state.slice63 = state.slice80 & ~state.slice131;
        state.slice63 = state.slice64 ^ state.slice63;
        state.slice87 = state.slice63 ^ state.slice87;
        state.slice87 = state.slice133 & ~state.slice87;
        state.slice63 = state.slice81 & ~state.slice131;
        state.slice64 = state.slice131 | state.slice96;
        state.slice64 = state.slice64 & ~state.slice132;
        state.slice72 = state.slice72 | state.slice131;
        state.slice72 = state.slice98 ^ state.slice72;
        state.slice72 = state.slice132 | state.slice72;
        state.slice72 = state.slice94 ^ state.slice72;
        state.slice60 = state.slice72 ^ state.slice60;
        // slice134 takes its chain result by XOR, and slice60 is reused at once to start the next
        // sub-chain.
        state.slice134 = state.slice60 ^ state.slice134;
        state.slice60 = state.slice131 & state.slice62;
        state.slice60 = state.slice60 & ~state.slice132;
        state.slice60 = state.slice20 ^ state.slice60;
        state.slice60 = state.slice133 & ~state.slice60;
        state.slice20 = state.slice13 & ~state.slice131;
        state.slice20 = state.slice85 ^ state.slice20;
        state.slice64 = state.slice20 ^ state.slice64;
        state.slice87 = state.slice64 ^ state.slice87;
        // slice135 is final here. It is read again when slice38 is combined with it and when
        // slice105 later splits against both.
        state.slice135 = state.slice87 ^ state.slice135;
        state.slice91 = state.slice131 & ~state.slice91;
        state.slice91 = state.slice13 ^ state.slice91;
        state.slice7 = state.slice91 ^ state.slice7;
        state.slice96 = state.slice131 & ~state.slice96;
        state.slice96 = state.slice85 ^ state.slice96;
        state.slice51 = state.slice96 ^ state.slice51;
        state.slice51 = state.slice133 & ~state.slice51;
        state.slice51 = state.slice7 ^ state.slice51;
        // slice136 is final here. It is read again when slice56 is combined with it and in the
        // final section together with slice53.
        state.slice136 = state.slice51 ^ state.slice136;
        state.slice62 = state.slice131 & state.slice62;
        state.slice62 = state.slice80 ^ state.slice62;
        state.slice62 = state.slice132 | state.slice62;
        state.slice62 = state.slice19 ^ state.slice62;
        state.slice60 = state.slice62 ^ state.slice60;
        // slice137 is final here. It is immediately paired with slice26 to build the masks used
        // once slice166 is known.
        state.slice137 = state.slice60 ^ state.slice137;
        state.slice60 = state.slice26 | state.slice137;
        state.slice62 = state.slice26 ^ state.slice137;
        state.slice19 = state.slice26 & ~state.slice137;
        // slice19 is slice26 with the slice137 bits removed, so ORing slice137 back gives slice26
        // OR slice137, the same value as slice60.
        state.slice80 = state.slice19 | state.slice137;
        state.slice51 = state.slice137 & ~state.slice26;
        // slice51 is slice137 AND NOT slice26, so removing it from slice137 leaves slice137 AND
        // slice26, the same value stored in slice96 next.
        state.slice7 = state.slice137 & ~state.slice51;
        state.slice96 = state.slice137 & state.slice26;
        // Starts a new group from slice42, which still holds its value masked by the incoming
        // slice43, and from slice138 and slice139. slice83 still holds its incoming value here.
        state.slice138 = state.slice42 ^ state.slice138;
        state.slice139 = state.slice138 ^ state.slice139;
        state.slice139 = state.slice83 & ~state.slice139;
        state.slice139 = state.slice140 ^ state.slice139;
        state.slice141 = state.slice139 ^ state.slice141;
        state.slice142 = state.slice141 ^ state.slice142;
        state.slice141 = state.slice142 & ~state.slice97;
        state.slice139 = state.slice141 & ~state.slice143;
        // Computes the same value just stored in slice139. Both copies are needed because slice139
        // and slice141 are then rebuilt along different paths.
        state.slice141 = state.slice141 & ~state.slice143;
        state.slice140 = state.slice97 | state.slice142;
        state.slice138 = state.slice143 | state.slice140;
        // (slice143 OR slice140) XOR slice140 equals slice143 AND NOT slice140. slice143 still
        // holds its incoming value and is reassigned only near the slice169 step.
        state.slice138 = state.slice140 ^ state.slice138;
        state.slice144 = state.slice138 ^ state.slice144;
        state.slice144 = state.slice145 | state.slice144;
        state.slice138 = state.slice140 & ~state.slice97;
        state.slice138 = state.slice143 | state.slice138;
        state.slice141 = state.slice140 ^ state.slice141;
        state.slice141 = state.slice111 & ~state.slice141;
        state.slice141 = state.slice97 ^ state.slice141;
        state.slice146 = state.slice141 ^ state.slice146;
        // OR with slice147 and slice145 follows the same pattern as slice113 above: the bits where
        // these never-written or not-yet-written fields are set come out as 1.
        state.slice146 = state.slice147 | state.slice146;
        state.slice141 = state.slice97 & ~state.slice142;
        state.slice148 = state.slice141 ^ state.slice148;
        state.slice148 = state.slice111 & state.slice148;
        state.slice144 = state.slice148 ^ state.slice144;
        state.slice144 = state.slice144 & ~state.slice147;
        state.slice148 = state.slice141 & ~state.slice143;
        state.slice148 = state.slice148 & ~state.slice111;
        state.slice148 = state.slice145 | state.slice148;
        state.slice141 = state.slice141 & ~state.slice143;
        state.slice141 = state.slice140 ^ state.slice141;
        state.slice149 = state.slice141 ^ state.slice149;
        state.slice149 = state.slice145 | state.slice149;
        // slice141 is reused to hold slice142 XOR slice97, and slice42 then takes slice143 OR that
        // value. This is where slice42 leaves its earlier role as an input.
        state.slice141 = state.slice142 ^ state.slice97;
        state.slice42 = state.slice143 | state.slice141;
        state.slice42 = state.slice140 ^ state.slice42;
        state.slice85 = state.slice111 & ~state.slice42;
        state.slice139 = state.slice141 ^ state.slice139;
        state.slice139 = state.slice111 | state.slice139;
        state.slice91 = state.slice142 & state.slice97;
        state.slice150 = state.slice91 ^ state.slice150;
        state.slice150 = state.slice145 | state.slice150;
        state.slice13 = state.slice91 & ~state.slice143;
        state.slice13 = state.slice140 ^ state.slice13;
        state.slice13 = state.slice145 | state.slice13;
        state.slice87 = state.slice143 | state.slice91;
        // (slice143 OR slice91) XOR slice91 equals slice143 AND NOT slice91, which is then folded
        // into slice151.
        state.slice87 = state.slice91 ^ state.slice87;
        state.slice151 = state.slice87 ^ state.slice151;
        state.slice151 = state.slice145 | state.slice151;
        state.slice87 = state.slice91 & state.slice111;
        state.slice64 = state.slice143 | state.slice91;
        state.slice64 = state.slice141 ^ state.slice64;
        state.slice87 = state.slice64 ^ state.slice87;
        state.slice148 = state.slice87 ^ state.slice148;
        state.slice87 = state.slice97 & ~state.slice91;
        state.slice64 = state.slice143 | state.slice87;
        state.slice64 = state.slice111 & ~state.slice64;
        state.slice20 = state.slice143 | state.slice87;
        state.slice20 = state.slice140 ^ state.slice20;
        state.slice64 = state.slice20 ^ state.slice64;
        state.slice13 = state.slice64 ^ state.slice13;
        state.slice13 = state.slice13 & ~state.slice147;
        state.slice138 = state.slice87 ^ state.slice138;
        state.slice152 = state.slice138 ^ state.slice152;
        state.slice150 = state.slice152 ^ state.slice150;
        state.slice146 = state.slice150 ^ state.slice146;
        // slice153 is final here and the network goes back to the slice130, slice4 and slice5
        // masks to build slice38, slice56 and slice89.
        state.slice153 = state.slice146 ^ state.slice153;
        state.slice146 = state.slice114 ^ state.slice153;
        state.slice150 = state.slice5 | state.slice146;
        state.slice152 = state.slice146 & state.slice5;
        state.slice152 = state.slice146 ^ state.slice152;
        state.slice152 = state.slice66 & ~state.slice152;
        state.slice146 = state.slice153 & ~state.slice25;
        state.slice146 = state.slice84 ^ state.slice146;
        state.slice102 = state.slice146 ^ state.slice102;
        state.slice102 = state.slice66 & ~state.slice102;
        state.slice87 = state.slice153 & state.slice15;
        state.slice87 = state.slice84 ^ state.slice87;
        state.slice87 = state.slice5 | state.slice87;
        state.slice64 = state.slice153 & ~state.slice84;
        state.slice64 = state.slice129 ^ state.slice64;
        state.slice150 = state.slice64 ^ state.slice150;
        state.slice150 = state.slice66 & ~state.slice150;
        state.slice64 = state.slice153 & state.slice130;
        state.slice87 = state.slice64 ^ state.slice87;
        state.slice150 = state.slice87 ^ state.slice150;
        // slice8 appears as a mask again, still with its incoming value, because it is never
        // written. The same applies to each later AND with slice8 in this block.
        state.slice150 = state.slice8 & state.slice150;
        state.slice87 = state.slice153 & ~state.slice25;
        state.slice87 = state.slice129 ^ state.slice87;
        state.slice17 = state.slice87 ^ state.slice17;
        state.slice102 = state.slice17 ^ state.slice102;
        state.slice102 = state.slice8 & state.slice102;
        state.slice17 = state.slice153 & state.slice130;
        state.slice17 = state.slice4 ^ state.slice17;
        state.slice3 = state.slice17 ^ state.slice3;
        state.slice3 = state.slice66 & state.slice3;
        state.slice17 = state.slice153 & ~state.slice84;
        state.slice17 = state.slice114 ^ state.slice17;
        state.slice3 = state.slice17 ^ state.slice3;
        state.slice3 = state.slice8 & ~state.slice3;
        state.slice15 = state.slice153 & ~state.slice15;
        state.slice15 = state.slice25 ^ state.slice15;
        state.slice14 = state.slice15 ^ state.slice14;
        state.slice15 = state.slice153 & state.slice84;
        state.slice15 = state.slice18 ^ state.slice15;
        state.slice22 = state.slice15 ^ state.slice22;
        state.slice22 = state.slice66 & state.slice22;
        // slice0 comes back from the first block. Its early value is combined here, so no
        // statement between those two points may overwrite slice0.
        state.slice0 = state.slice15 ^ state.slice0;
        state.slice1 = state.slice0 ^ state.slice1;
        state.slice3 = state.slice1 ^ state.slice3;
        state.slice3 = state.slice3 ^ state.slice143;
        state.slice1 = state.slice153 & state.slice130;
        // (slice153 AND slice130) XOR slice130 equals slice130 AND NOT slice153. The next two
        // statements then narrow it by slice5 and slice66.
        state.slice1 = state.slice130 ^ state.slice1;
        state.slice1 = state.slice1 & state.slice5;
        state.slice1 = state.slice66 & ~state.slice1;
        state.slice1 = state.slice14 ^ state.slice1;
        state.slice14 = state.slice153 & ~state.slice84;
        state.slice14 = state.slice84 ^ state.slice14;
        state.slice21 = state.slice14 ^ state.slice21;
        state.slice21 = state.slice66 & state.slice21;
        state.slice21 = state.slice8 & ~state.slice21;
        state.slice21 = state.slice1 ^ state.slice21;
        // slice38 is final here. The three statements that follow compute the same value, slice38
        // AND NOT slice135, into slice21, slice1 and slice14, and each copy is rebuilt along a
        // different path later.
        state.slice38 = state.slice21 ^ state.slice38;
        state.slice21 = state.slice38 & ~state.slice135;
        state.slice1 = state.slice38 & ~state.slice135;
        state.slice14 = state.slice38 & ~state.slice135;
        state.slice84 = state.slice135 | state.slice38;
        // (slice135 OR slice38) XOR slice38 equals slice135 AND NOT slice38. slice0 then takes
        // slice135 OR slice38.
        state.slice84 = state.slice38 ^ state.slice84;
        state.slice0 = state.slice135 | state.slice38;
        state.slice15 = state.slice153 & ~state.slice130;
        state.slice15 = state.slice114 ^ state.slice15;
        state.slice114 = state.slice15 ^ state.slice5;
        state.slice22 = state.slice114 ^ state.slice22;
        state.slice102 = state.slice22 ^ state.slice102;
        // slice56 is final here. Its earlier read as an incoming mask in the slice48 block had to
        // come before this statement.
        state.slice56 = state.slice102 ^ state.slice56;
        state.slice102 = state.slice136 | state.slice56;
        state.slice22 = state.slice56 & state.slice136;
        state.slice114 = state.slice56 ^ state.slice136;
        state.slice18 = state.slice136 & ~state.slice56;
        // slice18 is slice136 AND NOT slice56, so slice25 = slice136 AND NOT slice18 equals
        // slice136 AND slice56, the same as slice22. Likewise slice87 below equals slice136 OR
        // slice56, the same as slice102.
        state.slice25 = state.slice136 & ~state.slice18;
        state.slice17 = state.slice56 & ~state.slice136;
        state.slice87 = state.slice136 | state.slice17;
        state.slice15 = state.slice5 | state.slice15;
        state.slice15 = state.slice146 ^ state.slice15;
        state.slice152 = state.slice15 ^ state.slice152;
        state.slice150 = state.slice152 ^ state.slice150;
        // slice89 is reassigned here, after all its uses as a mask in the slice86 block above.
        state.slice89 = state.slice150 ^ state.slice89;
        state.slice138 = state.slice111 | state.slice138;
        state.slice138 = state.slice42 ^ state.slice138;
        state.slice138 = state.slice138 & ~state.slice145;
        state.slice91 = state.slice111 | state.slice91;
        state.slice151 = state.slice91 ^ state.slice151;
        state.slice151 = state.slice147 | state.slice151;
        state.slice151 = state.slice148 ^ state.slice151;
        // slice83 is reassigned here. Every read from now on, as a mask over slice79, slice154 and
        // slice78, sees this value and not the entry value used near the top.
        state.slice83 = state.slice151 ^ state.slice83;
        state.slice151 = state.slice83 & ~state.slice79;
        state.slice148 = state.slice151 & ~state.slice154;
        state.slice148 = state.slice83 ^ state.slice148;
        state.slice91 = state.slice78 | state.slice148;
        state.slice91 = state.slice83 ^ state.slice91;
        state.slice91 = state.slice155 | state.slice91;
        state.slice111 = state.slice151 & ~state.slice78;
        // Computes the same value as slice111 on the line above. The two copies are rebuilt
        // separately afterwards.
        state.slice42 = state.slice151 & ~state.slice78;
        state.slice156 = state.slice83 & ~state.slice156;
        state.slice156 = state.slice157 ^ state.slice156;
        state.slice157 = state.slice43 & state.slice156;
        state.slice150 = state.slice83 | state.slice158;
        state.slice150 = state.slice150 & ~state.slice43;
        state.slice150 = state.slice156 ^ state.slice150;
        state.slice156 = state.slice79 & ~state.slice83;
        state.slice152 = state.slice156 & ~state.slice154;
        state.slice15 = state.slice152 & ~state.slice78;
        state.slice152 = state.slice78 | state.slice152;
        state.slice159 = state.slice83 | state.slice159;
        state.slice159 = state.slice160 ^ state.slice159;
        state.slice157 = state.slice159 ^ state.slice157;
        state.slice159 = state.slice79 | state.slice83;
        state.slice146 = state.slice154 | state.slice159;
        state.slice129 = state.slice78 | state.slice159;
        state.slice129 = state.slice159 ^ state.slice129;
        state.slice64 = state.slice159 & ~state.slice154;
        state.slice64 = state.slice79 ^ state.slice64;
        state.slice42 = state.slice64 ^ state.slice42;
        state.slice42 = state.slice155 | state.slice42;
        // slice159 AND NOT slice154 is computed into several fields in this block (slice64,
        // slice20, slice94). Each copy is needed because each one is consumed by a different chain
        // before slice159 is overwritten.
        state.slice64 = state.slice159 & ~state.slice154;
        state.slice20 = state.slice159 & ~state.slice154;
        state.slice140 = state.slice159 & ~state.slice83;
        state.slice72 = state.slice154 | state.slice140;
        state.slice72 = state.slice151 ^ state.slice72;
        state.slice94 = state.slice159 & ~state.slice154;
        state.slice94 = state.slice78 | state.slice94;
        state.slice161 = state.slice83 & state.slice161;
        state.slice161 = state.slice43 & ~state.slice161;
        state.slice98 = state.slice79 & state.slice83;
        state.slice23 = state.slice98 & ~state.slice154;
        state.slice23 = state.slice83 ^ state.slice23;
        state.slice11 = state.slice78 | state.slice23;
        state.slice23 = state.slice23 & state.slice78;
        state.slice23 = state.slice83 ^ state.slice23;
        state.slice23 = state.slice155 | state.slice23;
        state.slice101 = state.slice83 & ~state.slice98;
        state.slice65 = state.slice154 | state.slice101;
        state.slice65 = state.slice159 ^ state.slice65;
        state.slice152 = state.slice65 ^ state.slice152;
        state.slice91 = state.slice152 ^ state.slice91;
        state.slice20 = state.slice101 ^ state.slice20;
        state.slice76 = state.slice20 ^ state.slice76;
        state.slice76 = state.slice76 & ~state.slice155;
        state.slice76 = state.slice129 ^ state.slice76;
        state.slice76 = state.slice112 & ~state.slice76;
        state.slice15 = state.slice98 ^ state.slice15;
        state.slice129 = state.slice98 & ~state.slice154;
        state.slice129 = state.slice156 ^ state.slice129;
        state.slice156 = state.slice154 | state.slice83;
        state.slice156 = state.slice159 ^ state.slice156;
        state.slice156 = state.slice78 & ~state.slice156;
        state.slice156 = state.slice83 ^ state.slice156;
        state.slice156 = state.slice156 & ~state.slice155;
        state.slice162 = state.slice162 & ~state.slice83;
        state.slice163 = state.slice83 & state.slice163;
        state.slice163 = state.slice164 ^ state.slice163;
        state.slice163 = state.slice43 & state.slice163;
        state.slice163 = state.slice165 ^ state.slice163;
        state.slice163 = state.slice78 | state.slice163;
        state.slice163 = state.slice157 ^ state.slice163;
        // slice48 gets its second value. The masks in this block and the last section read this
        // new value.
        state.slice48 = state.slice163 ^ state.slice48;
        state.slice163 = state.slice48 & ~state.slice25;
        state.slice163 = state.slice56 ^ state.slice163;
        state.slice163 = state.slice59 | state.slice163;
        state.slice157 = state.slice48 & ~state.slice17;
        state.slice165 = state.slice79 ^ state.slice83;
        state.slice164 = state.slice165 & ~state.slice154;
        state.slice164 = state.slice98 ^ state.slice164;
        state.slice11 = state.slice164 ^ state.slice11;
        state.slice23 = state.slice11 ^ state.slice23;
        state.slice146 = state.slice165 ^ state.slice146;
        state.slice94 = state.slice146 ^ state.slice94;
        state.slice42 = state.slice94 ^ state.slice42;
        state.slice76 = state.slice42 ^ state.slice76;
        // slice166 is final here. The masks built from it and from slice26, slice137, slice51,
        // slice19, slice62 and slice60 feed later statements, such as the slice94 step masked by
        // slice103.
        state.slice166 = state.slice76 ^ state.slice166;
        state.slice76 = state.slice166 & state.slice26;
        // (slice166 AND slice26) XOR slice26 equals slice26 AND NOT slice166.
        state.slice76 = state.slice26 ^ state.slice76;
        state.slice42 = state.slice60 ^ state.slice166;
        state.slice94 = state.slice166 & state.slice26;
        state.slice94 = state.slice137 ^ state.slice94;
        state.slice146 = state.slice166 & state.slice51;
        state.slice11 = state.slice166 & ~state.slice26;
        // (slice166 AND NOT slice26) XOR slice26 equals slice166 OR slice26. Example: slice166 =
        // 0b0011 and slice26 = 0b0101 give 0b0111.
        state.slice11 = state.slice26 ^ state.slice11;
        state.slice164 = state.slice166 & state.slice137;
        state.slice164 = state.slice51 ^ state.slice164;
        state.slice98 = state.slice166 & state.slice19;
        state.slice98 = state.slice80 ^ state.slice98;
        state.slice80 = state.slice166 & state.slice80;
        state.slice80 = state.slice96 ^ state.slice80;
        state.slice159 = state.slice166 & ~state.slice62;
        state.slice159 = state.slice51 ^ state.slice159;
        state.slice20 = state.slice166 & ~state.slice26;
        state.slice20 = state.slice137 ^ state.slice20;
        state.slice101 = state.slice166 & ~state.slice26;
        state.slice101 = state.slice19 ^ state.slice101;
        state.slice152 = state.slice166 & state.slice62;
        state.slice152 = state.slice62 ^ state.slice152;
        state.slice65 = state.slice166 & ~state.slice60;
        state.slice65 = state.slice96 ^ state.slice65;
        state.slice96 = state.slice166 & state.slice26;
        state.slice96 = state.slice19 ^ state.slice96;
        state.slice19 = state.slice165 & ~state.slice154;
        state.slice19 = state.slice151 ^ state.slice19;
        state.slice111 = state.slice19 ^ state.slice111;
        state.slice111 = state.slice111 & ~state.slice155;
        state.slice111 = state.slice112 & ~state.slice111;
        state.slice19 = state.slice78 | state.slice165;
        state.slice19 = state.slice148 ^ state.slice19;
        state.slice19 = state.slice19 & ~state.slice155;
        state.slice19 = state.slice15 ^ state.slice19;
        state.slice19 = state.slice112 & state.slice19;
        state.slice19 = state.slice91 ^ state.slice19;
        // slice167 takes its chain result by XOR. This is the only place slice167 is written.
        state.slice167 = state.slice19 ^ state.slice167;
        state.slice64 = state.slice165 ^ state.slice64;
        state.slice64 = state.slice78 | state.slice64;
        state.slice64 = state.slice72 ^ state.slice64;
        state.slice156 = state.slice64 ^ state.slice156;
        state.slice111 = state.slice156 ^ state.slice111;
        // slice145 is reassigned here, after its reads as an OR mask in the slice142 block.
        state.slice145 = state.slice111 ^ state.slice145;
        state.slice168 = state.slice168 & ~state.slice83;
        state.slice169 = state.slice83 & state.slice169;
        state.slice169 = state.slice43 & state.slice169;
        state.slice170 = state.slice83 & ~state.slice170;
        state.slice170 = state.slice171 ^ state.slice170;
        state.slice170 = state.slice43 & state.slice170;
        state.slice170 = state.slice162 ^ state.slice170;
        state.slice170 = state.slice78 | state.slice170;
        state.slice172 = state.slice83 & state.slice172;
        state.slice172 = state.slice173 ^ state.slice172;
        state.slice172 = state.slice43 & state.slice172;
        state.slice172 = state.slice168 ^ state.slice172;
        state.slice172 = state.slice78 | state.slice172;
        state.slice172 = state.slice150 ^ state.slice172;
        // slice86 is reassigned here, after the long block that used it as its main mask.
        state.slice86 = state.slice172 ^ state.slice86;
        state.slice172 = state.slice78 | state.slice83;
        state.slice172 = state.slice129 ^ state.slice172;
        state.slice172 = state.slice155 | state.slice172;
        state.slice174 = state.slice83 & ~state.slice174;
        state.slice174 = state.slice175 ^ state.slice174;
        state.slice175 = state.slice154 | state.slice83;
        state.slice175 = state.slice78 | state.slice175;
        state.slice175 = state.slice140 ^ state.slice175;
        state.slice172 = state.slice175 ^ state.slice172;
        state.slice172 = state.slice112 & ~state.slice172;
        state.slice172 = state.slice23 ^ state.slice172;
        // slice105 is final here. The following statements split slice105, slice38 and slice135
        // into masks that slice28 selects among next.
        state.slice105 = state.slice172 ^ state.slice105;
        state.slice172 = state.slice38 | state.slice105;
        state.slice23 = state.slice135 | state.slice172;
        state.slice172 = state.slice135 | state.slice172;
        // slice172 held slice38 OR slice105, so this gives (slice135 OR slice38 OR slice105) XOR
        // slice105. slice23 has already saved the OR before the XOR.
        state.slice172 = state.slice105 ^ state.slice172;
        state.slice175 = state.slice105 ^ state.slice38;
        state.slice140 = state.slice135 | state.slice175;
        state.slice129 = state.slice175 & ~state.slice135;
        state.slice150 = state.slice175 ^ state.slice135;
        state.slice168 = state.slice38 & ~state.slice105;
        state.slice173 = state.slice38 & ~state.slice168;
        state.slice173 = state.slice135 | state.slice173;
        state.slice173 = state.slice168 ^ state.slice173;
        state.slice21 = state.slice168 ^ state.slice21;
        state.slice129 = state.slice168 ^ state.slice129;
        state.slice162 = state.slice105 & state.slice38;
        state.slice162 = state.slice162 ^ state.slice135;
        state.slice171 = state.slice105 & ~state.slice38;
        state.slice111 = state.slice38 | state.slice171;
        state.slice140 = state.slice111 ^ state.slice140;
        state.slice111 = state.slice111 & ~state.slice135;
        state.slice111 = state.slice105 ^ state.slice111;
        state.slice156 = state.slice135 | state.slice171;
        state.slice156 = state.slice175 ^ state.slice156;
        state.slice175 = state.slice171 & ~state.slice135;
        state.slice14 = state.slice171 ^ state.slice14;
        state.slice176 = state.slice83 & ~state.slice176;
        state.slice176 = state.slice128 ^ state.slice176;
        state.slice176 = state.slice43 & ~state.slice176;
        state.slice176 = state.slice174 ^ state.slice176;
        state.slice170 = state.slice176 ^ state.slice170;
        // slice28 is reassigned here. The earlier read at the start of the second group used the
        // entry value.
        state.slice28 = state.slice170 ^ state.slice28;
        state.slice172 = state.slice172 & ~state.slice28;
        state.slice172 = state.slice150 ^ state.slice172;
        state.slice170 = state.slice84 & state.slice28;
        state.slice170 = state.slice0 ^ state.slice170;
        // slice123 now serves as a mask. It is read with the value it received in the slice122
        // block, and it is not written again.
        state.slice170 = state.slice123 & ~state.slice170;
        state.slice111 = state.slice28 | state.slice111;
        state.slice1 = state.slice28 & ~state.slice1;
        state.slice1 = state.slice140 ^ state.slice1;
        state.slice84 = state.slice84 & state.slice28;
        state.slice84 = state.slice23 ^ state.slice84;
        state.slice170 = state.slice84 ^ state.slice170;
        state.slice84 = state.slice168 & ~state.slice28;
        state.slice84 = state.slice168 ^ state.slice84;
        state.slice84 = state.slice123 & ~state.slice84;
        state.slice84 = state.slice1 ^ state.slice84;
        state.slice156 = state.slice28 & ~state.slice156;
        state.slice156 = state.slice150 ^ state.slice156;
        state.slice0 = state.slice28 & ~state.slice0;
        state.slice0 = state.slice129 ^ state.slice0;
        state.slice0 = state.slice123 & ~state.slice0;
        state.slice0 = state.slice111 ^ state.slice0;
        state.slice168 = state.slice28 & ~state.slice168;
        state.slice168 = state.slice105 ^ state.slice168;
        state.slice168 = state.slice123 & ~state.slice168;
        state.slice168 = state.slice172 ^ state.slice168;
        // slice173 takes the XOR before the next statement reuses slice172. The two fields are
        // then combined, so this order has to stay.
        state.slice173 = state.slice173 ^ state.slice28;
        state.slice172 = state.slice28 & ~state.slice162;
        state.slice172 = state.slice105 ^ state.slice172;
        state.slice172 = state.slice172 & state.slice123;
        state.slice172 = state.slice173 ^ state.slice172;
        state.slice162 = state.slice28 | state.slice162;
        state.slice162 = state.slice150 ^ state.slice162;
        state.slice162 = state.slice123 & ~state.slice162;
        state.slice150 = state.slice38 | state.slice28;
        state.slice14 = state.slice14 & state.slice28;
        state.slice14 = state.slice21 ^ state.slice14;
        state.slice14 = state.slice123 & ~state.slice14;
        state.slice14 = state.slice156 ^ state.slice14;
        state.slice156 = state.slice28 & ~state.slice38;
        state.slice175 = state.slice175 & state.slice28;
        state.slice175 = state.slice38 ^ state.slice175;
        state.slice162 = state.slice175 ^ state.slice162;
        state.slice175 = state.slice28 & ~state.slice38;
        state.slice177 = state.slice83 & state.slice177;
        state.slice177 = state.slice178 ^ state.slice177;
        state.slice169 = state.slice177 ^ state.slice169;
        state.slice169 = state.slice169 & ~state.slice78;
        state.slice160 = state.slice83 & ~state.slice160;
        state.slice160 = state.slice179 ^ state.slice160;
        state.slice161 = state.slice160 ^ state.slice161;
        state.slice169 = state.slice161 ^ state.slice169;
        // slice142 is read with the value it received in the group-three block. It is rebuilt
        // below from slice79 and slice99, so this read must come first.
        state.slice169 = state.slice169 ^ state.slice142;
        // slice143 is reassigned here, after every read of its incoming value as a mask in the
        // slice142 block.
        state.slice143 = state.slice142 & ~state.slice143;
        state.slice143 = state.slice141 ^ state.slice143;
        state.slice139 = state.slice143 ^ state.slice139;
        state.slice138 = state.slice139 ^ state.slice138;
        state.slice13 = state.slice138 ^ state.slice13;
        // slice180 is final here. The following statements combine it with slice121, slice79 and
        // slice6 into masks for slice103, slice32, slice181 and slice53.
        state.slice180 = state.slice13 ^ state.slice180;
        state.slice13 = state.slice121 & ~state.slice180;
        state.slice138 = state.slice79 & state.slice13;
        state.slice139 = state.slice180 & state.slice121;
        state.slice141 = state.slice79 & state.slice139;
        state.slice141 = state.slice13 ^ state.slice141;
        state.slice141 = state.slice6 | state.slice141;
        state.slice13 = state.slice121 | state.slice180;
        state.slice13 = state.slice79 & ~state.slice13;
        state.slice13 = state.slice13 & state.slice6;
        state.slice13 = state.slice99 ^ state.slice13;
        state.slice99 = state.slice180 & ~state.slice121;
        state.slice142 = state.slice79 & state.slice99;
        state.slice142 = state.slice99 ^ state.slice142;
        state.slice142 = state.slice142 & state.slice6;
        state.slice138 = state.slice99 ^ state.slice138;
        state.slice161 = state.slice6 | state.slice138;
        state.slice138 = state.slice138 & state.slice6;
        state.slice99 = state.slice121 | state.slice99;
        state.slice160 = state.slice79 & state.slice99;
        state.slice160 = state.slice139 ^ state.slice160;
        state.slice138 = state.slice160 ^ state.slice138;
        state.slice99 = state.slice99 ^ state.slice79;
        state.slice99 = state.slice6 & state.slice99;
        state.slice99 = state.slice74 ^ state.slice99;
        state.slice99 = state.slice41 & ~state.slice99;
        state.slice74 = state.slice180 & ~state.slice6;
        state.slice74 = state.slice119 ^ state.slice74;
        state.slice74 = state.slice41 & ~state.slice74;
        state.slice74 = state.slice138 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice112;
        state.slice138 = state.slice180 ^ state.slice121;
        state.slice58 = state.slice138 ^ state.slice58;
        state.slice58 = state.slice41 & state.slice58;
        state.slice58 = state.slice13 ^ state.slice58;
        state.slice13 = state.slice79 & ~state.slice138;
        state.slice13 = state.slice121 ^ state.slice13;
        state.slice119 = state.slice6 | state.slice13;
        // Computes the same value as slice119 on the line above, slice6 OR slice13. Both are then
        // rebuilt separately.
        state.slice13 = state.slice6 | state.slice13;
        state.slice160 = state.slice79 & ~state.slice138;
        state.slice160 = state.slice180 ^ state.slice160;
        state.slice13 = state.slice160 ^ state.slice13;
        state.slice13 = state.slice41 & ~state.slice13;
        state.slice13 = state.slice161 ^ state.slice13;
        state.slice13 = state.slice13 & ~state.slice112;
        state.slice161 = state.slice79 & ~state.slice138;
        state.slice161 = state.slice6 | state.slice161;
        state.slice139 = state.slice79 & ~state.slice180;
        state.slice139 = state.slice138 ^ state.slice139;
        state.slice139 = state.slice139 ^ state.slice6;
        state.slice61 = state.slice180 ^ state.slice61;
        state.slice141 = state.slice61 ^ state.slice141;
        state.slice82 = state.slice141 ^ state.slice82;
        state.slice13 = state.slice82 ^ state.slice13;
        // slice103 is reassigned here. Every read of slice103 in the slice86 block used its
        // incoming value.
        state.slice103 = state.slice13 ^ state.slice103;
        // slice94 still holds slice137 XOR (slice166 AND slice26) from the slice166 block, and now
        // loses the bits set in the new slice103.
        state.slice94 = state.slice94 & ~state.slice103;
        state.slice13 = state.slice41 & state.slice61;
        state.slice13 = state.slice139 ^ state.slice13;
        state.slice74 = state.slice13 ^ state.slice74;
        // slice32 is final here and is split with slice28 and slice38 into the masks that follow.
        state.slice32 = state.slice74 ^ state.slice32;
        state.slice74 = state.slice32 ^ state.slice28;
        state.slice13 = state.slice38 | state.slice32;
        state.slice13 = state.slice74 ^ state.slice13;
        state.slice139 = state.slice32 & ~state.slice28;
        state.slice82 = state.slice139 & ~state.slice38;
        state.slice141 = state.slice139 & ~state.slice38;
        state.slice179 = state.slice28 | state.slice139;
        // slice177 and slice178 start from the same value, slice179 AND NOT slice38, before
        // slice178 is XORed with slice28.
        state.slice177 = state.slice179 & ~state.slice38;
        state.slice178 = state.slice179 & ~state.slice38;
        state.slice178 = state.slice28 ^ state.slice178;
        state.slice175 = state.slice139 ^ state.slice175;
        state.slice21 = state.slice139 & ~state.slice38;
        state.slice21 = state.slice28 ^ state.slice21;
        state.slice173 = state.slice32 | state.slice28;
        state.slice150 = state.slice173 ^ state.slice150;
        state.slice173 = state.slice32 & ~state.slice38;
        state.slice111 = state.slice28 & ~state.slice32;
        state.slice141 = state.slice111 ^ state.slice141;
        state.slice129 = state.slice28 & ~state.slice111;
        state.slice177 = state.slice129 ^ state.slice177;
        state.slice1 = state.slice38 | state.slice129;
        state.slice1 = state.slice111 ^ state.slice1;
        state.slice23 = state.slice111 & ~state.slice38;
        state.slice23 = state.slice179 ^ state.slice23;
        state.slice179 = state.slice111 ^ state.slice38;
        state.slice140 = state.slice32 & ~state.slice38;
        state.slice140 = state.slice32 ^ state.slice140;
        state.slice176 = state.slice32 & state.slice28;
        state.slice176 = state.slice176 & ~state.slice38;
        state.slice176 = state.slice129 ^ state.slice176;
        state.slice119 = state.slice61 ^ state.slice119;
        state.slice119 = state.slice41 & state.slice119;
        state.slice161 = state.slice61 ^ state.slice161;
        state.slice119 = state.slice161 ^ state.slice119;
        state.slice119 = state.slice119 | state.slice112;
        state.slice119 = state.slice58 ^ state.slice119;
        // slice181 takes its chain result by XOR, which is its only assignment.
        state.slice181 = state.slice119 ^ state.slice181;
        state.slice119 = state.slice79 & state.slice180;
        state.slice119 = state.slice138 ^ state.slice119;
        state.slice138 = state.slice6 & state.slice119;
        state.slice138 = state.slice61 ^ state.slice138;
        state.slice99 = state.slice138 ^ state.slice99;
        state.slice119 = state.slice6 & ~state.slice119;
        state.slice119 = state.slice160 ^ state.slice119;
        state.slice119 = state.slice41 & state.slice119;
        state.slice119 = state.slice142 ^ state.slice119;
        state.slice119 = state.slice112 | state.slice119;
        state.slice119 = state.slice99 ^ state.slice119;
        // slice53 gets its new value. The last section combines it with slice136, slice17,
        // slice114, slice18 and slice56, masked by the new slice48 and slice59.
        state.slice53 = state.slice119 ^ state.slice53;
        state.slice119 = state.slice53 & state.slice136;
        state.slice119 = state.slice136 ^ state.slice119;
        state.slice119 = state.slice48 & ~state.slice119;
        state.slice99 = state.slice53 & state.slice17;
        state.slice99 = state.slice136 ^ state.slice99;
        state.slice142 = state.slice48 & ~state.slice99;
        // Computes the same value as slice142 on the line above. slice99 itself is overwritten
        // here.
        state.slice99 = state.slice48 & ~state.slice99;
        state.slice160 = state.slice136 ^ state.slice53;
        state.slice160 = state.slice48 & ~state.slice160;
        state.slice138 = state.slice53 & state.slice114;
        state.slice138 = state.slice114 ^ state.slice138;
        state.slice61 = state.slice48 & ~state.slice53;
        state.slice58 = state.slice53 & state.slice136;
        state.slice58 = state.slice25 ^ state.slice58;
        state.slice58 = state.slice48 & ~state.slice58;
        state.slice161 = state.slice53 & ~state.slice17;
        state.slice161 = state.slice18 ^ state.slice161;
        state.slice61 = state.slice161 ^ state.slice61;
        state.slice119 = state.slice161 ^ state.slice119;
        state.slice119 = state.slice119 & ~state.slice59;
        state.slice161 = state.slice53 & ~state.slice136;
        state.slice161 = state.slice18 ^ state.slice161;
        state.slice161 = state.slice48 & state.slice161;
        state.slice129 = state.slice53 & state.slice18;
        state.slice129 = state.slice18 ^ state.slice129;
        state.slice174 = state.slice53 & ~state.slice18;
        state.slice174 = state.slice56 ^ state.slice174;
        state.slice160 = state.slice174 ^ state.slice160;
        state.slice160 = state.slice160 & ~state.slice59;
        state.slice102 = state.slice53 & ~state.slice102;
        state.slice102 = state.slice102 & ~state.slice48;
        // OR with slice59 uses the value slice59 received in the slice122 block.
        state.slice102 = state.slice59 | state.slice102;
        state.slice102 = state.slice61 ^ state.slice102;
        state.slice61 = state.slice53 & state.slice56;
        state.slice61 = state.slice25 ^ state.slice61;
        state.slice61 = state.slice48 & ~state.slice61;
        state.slice174 = state.slice53 & state.slice136;
        state.slice174 = state.slice48 & ~state.slice174;
        state.slice174 = state.slice138 ^ state.slice174;
        state.slice174 = state.slice174 & ~state.slice59;
        state.slice171 = state.slice53 & ~state.slice18;
        state.slice171 = state.slice136 ^ state.slice171;
        state.slice157 = state.slice171 ^ state.slice157;
        // The last XOR folds slice157, just updated with slice171, into slice163, which was built
        // from the new slice48 and slice59.
        state.slice163 = state.slice157 ^ state.slice163;
    }

}
