package com.quamemex.fq.main;

/**
 * Holds only compile-time int constants, so callers reach every value through the class name and
 * never need an instance. Because each field is static, final and set from a literal, the Java
 * compiler copies the number into every class that reads it. If a value here changes, every user
 * must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The values in this nested class rise by exactly one from field to field within each run.
     * They run 12233 to 12314, then 12469 to 12710. No two fields share a value, so any field can
     * serve as a distinct switch case or annotation argument. Compile-time constants are what make
     * that use legal in Java.
     */
    public static final class styleable {
        /**
         * First of the Constraint_ run, which holds 82 fields from 12233 to 12314. The names are
         * ordered so that a field's offset from this one equals its position in the run. For
         * example, Constraint_android_visibility is 12259, which is 12233 plus 26, since it is the
         * 27th field. Inserting or reordering a field here shifts every later number unless the
         * values are rewritten to match.
         */
        public static final int Constraint_android_alpha = 12233;
        public static final int Constraint_android_elevation = 12234;
        public static final int Constraint_android_id = 12235;
        public static final int Constraint_android_layout_height = 12236;
        public static final int Constraint_android_layout_marginBottom = 12237;
        public static final int Constraint_android_layout_marginEnd = 12238;
        public static final int Constraint_android_layout_marginLeft = 12239;
        public static final int Constraint_android_layout_marginRight = 12240;
        public static final int Constraint_android_layout_marginStart = 12241;
        public static final int Constraint_android_layout_marginTop = 12242;
        public static final int Constraint_android_layout_width = 12243;
        public static final int Constraint_android_maxHeight = 12244;
        public static final int Constraint_android_maxWidth = 12245;
        public static final int Constraint_android_minHeight = 12246;
        public static final int Constraint_android_minWidth = 12247;
        public static final int Constraint_android_orientation = 12248;
        public static final int Constraint_android_rotation = 12249;
        public static final int Constraint_android_rotationX = 12250;
        public static final int Constraint_android_rotationY = 12251;
        public static final int Constraint_android_scaleX = 12252;
        public static final int Constraint_android_scaleY = 12253;
        public static final int Constraint_android_transformPivotX = 12254;
        public static final int Constraint_android_transformPivotY = 12255;
        public static final int Constraint_android_translationX = 12256;
        public static final int Constraint_android_translationY = 12257;
        public static final int Constraint_android_translationZ = 12258;
        public static final int Constraint_android_visibility = 12259;
        /**
         * The Constraint_android_ fields end at 12259, and the names without the android_ part
         * start here at 12260. Sorting puts all android_ names first, so the list is not in plain
         * alphabetical order when the prefix is ignored.
         */
        public static final int Constraint_animateCircleAngleTo = 12260;
        public static final int Constraint_animateRelativeTo = 12261;
        /**
         * Constraint_animate_relativeTo (12262) and Constraint_animateRelativeTo (12261) differ
         * only by the underscore. They are separate constants with different values, and neither
         * is an alias of the other. Code that checks one of them does not match the other.
         */
        public static final int Constraint_animate_relativeTo = 12262;
        public static final int Constraint_barrierAllowsGoneWidgets = 12263;
        public static final int Constraint_barrierDirection = 12264;
        public static final int Constraint_barrierMargin = 12265;
        public static final int Constraint_chainUseRtl = 12266;
        /**
         * constraint_referenced_ids (12267) and constraint_referenced_tags (12268) are adjacent
         * but distinct. A lookup keyed on one never returns the other.
         */
        public static final int Constraint_constraint_referenced_ids = 12267;
        public static final int Constraint_constraint_referenced_tags = 12268;
        public static final int Constraint_drawPath = 12269;
        public static final int Constraint_flow_firstHorizontalBias = 12270;
        public static final int Constraint_flow_firstHorizontalStyle = 12271;
        public static final int Constraint_flow_firstVerticalBias = 12272;
        public static final int Constraint_flow_firstVerticalStyle = 12273;
        public static final int Constraint_flow_horizontalAlign = 12274;
        public static final int Constraint_flow_horizontalBias = 12275;
        public static final int Constraint_flow_horizontalGap = 12276;
        public static final int Constraint_flow_horizontalStyle = 12277;
        public static final int Constraint_flow_lastHorizontalBias = 12278;
        public static final int Constraint_flow_lastHorizontalStyle = 12279;
        public static final int Constraint_flow_lastVerticalBias = 12280;
        public static final int Constraint_flow_lastVerticalStyle = 12281;
        public static final int Constraint_flow_maxElementsWrap = 12282;
        public static final int Constraint_flow_verticalAlign = 12283;
        public static final int Constraint_flow_verticalBias = 12284;
        public static final int Constraint_flow_verticalGap = 12285;
        public static final int Constraint_flow_verticalStyle = 12286;
        public static final int Constraint_flow_wrapMode = 12287;
        public static final int Constraint_guidelineUseRtl = 12288;
        public static final int Constraint_layout_constrainedHeight = 12289;
        public static final int Constraint_layout_constrainedWidth = 12290;
        public static final int Constraint_layout_constraintBaseline_creator = 12291;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 12292;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 12293;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 12294;
        public static final int Constraint_layout_constraintBottom_creator = 12295;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 12296;
        public static final int Constraint_layout_constraintBottom_toTopOf = 12297;
        public static final int Constraint_layout_constraintCircle = 12298;
        public static final int Constraint_layout_constraintCircleAngle = 12299;
        public static final int Constraint_layout_constraintCircleRadius = 12300;
        public static final int Constraint_layout_constraintDimensionRatio = 12301;
        public static final int Constraint_layout_constraintEnd_toEndOf = 12302;
        public static final int Constraint_layout_constraintEnd_toStartOf = 12303;
        public static final int Constraint_layout_constraintGuide_begin = 12304;
        public static final int Constraint_layout_constraintGuide_end = 12305;
        public static final int Constraint_layout_constraintGuide_percent = 12306;
        public static final int Constraint_layout_constraintHeight = 12307;
        public static final int Constraint_layout_constraintHeight_default = 12308;
        public static final int Constraint_layout_constraintHeight_max = 12309;
        public static final int Constraint_layout_constraintHeight_min = 12310;
        public static final int Constraint_layout_constraintHeight_percent = 12311;
        public static final int Constraint_layout_constraintHorizontal_bias = 12312;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 12313;
        public static final int Constraint_layout_constraintHorizontal_weight = 12314;
        /**
         * The numbers jump here from 12314 to 12469. Code must not assume the whole class forms
         * one unbroken range, or compute a field from another across this point. Within the
         * ConstraintLayout_ fields shown, 12469 to 12479 is again contiguous.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 12469;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 12470;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 12471;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 12472;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 12473;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 12474;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 12475;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 12476;
        /**
         * ConstraintLayout_placeholder_emptyVisibility (12478) and
         * ConstraintLayout_placeholder_placeholder_emptyVisibility (12479) are two different
         * constants despite the repeated word. Choosing by name alone can pick the wrong number.
         */
        public static final int ConstraintLayout_placeholder_content = 12477;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 12478;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 12479;
        /**
         * First of the ConstraintOverride_ run, which holds 108 fields from 12480 to 12587. It
         * follows the ConstraintLayout_ run directly with no jump: 12479 plus 1 gives 12480. It
         * repeats many Constraint_ names, but each copy has its own value. For example,
         * Constraint_android_alpha is 12233 while ConstraintOverride_android_alpha is 12480. A
         * value from one group never equals a value from another.
         */
        public static final int ConstraintOverride_android_alpha = 12480;
        public static final int ConstraintOverride_android_elevation = 12481;
        public static final int ConstraintOverride_android_id = 12482;
        public static final int ConstraintOverride_android_layout_height = 12483;
        public static final int ConstraintOverride_android_layout_marginBottom = 12484;
        public static final int ConstraintOverride_android_layout_marginEnd = 12485;
        public static final int ConstraintOverride_android_layout_marginLeft = 12486;
        public static final int ConstraintOverride_android_layout_marginRight = 12487;
        public static final int ConstraintOverride_android_layout_marginStart = 12488;
        public static final int ConstraintOverride_android_layout_marginTop = 12489;
        public static final int ConstraintOverride_android_layout_width = 12490;
        public static final int ConstraintOverride_android_maxHeight = 12491;
        public static final int ConstraintOverride_android_maxWidth = 12492;
        public static final int ConstraintOverride_android_minHeight = 12493;
        public static final int ConstraintOverride_android_minWidth = 12494;
        public static final int ConstraintOverride_android_orientation = 12495;
        public static final int ConstraintOverride_android_rotation = 12496;
        public static final int ConstraintOverride_android_rotationX = 12497;
        public static final int ConstraintOverride_android_rotationY = 12498;
        public static final int ConstraintOverride_android_scaleX = 12499;
        public static final int ConstraintOverride_android_scaleY = 12500;
        public static final int ConstraintOverride_android_transformPivotX = 12501;
        public static final int ConstraintOverride_android_transformPivotY = 12502;
        public static final int ConstraintOverride_android_translationX = 12503;
        public static final int ConstraintOverride_android_translationY = 12504;
        public static final int ConstraintOverride_android_translationZ = 12505;
        public static final int ConstraintOverride_android_visibility = 12506;
        public static final int ConstraintOverride_animateCircleAngleTo = 12507;
        public static final int ConstraintOverride_animateRelativeTo = 12508;
        /**
         * The ConstraintOverride_ run has no animate_relativeTo field, unlike the Constraint_ and
         * ConstraintSet_ runs. Code written against those groups cannot expect a matching constant
         * here.
         */
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 12509;
        public static final int ConstraintOverride_barrierDirection = 12510;
        public static final int ConstraintOverride_barrierMargin = 12511;
        public static final int ConstraintOverride_chainUseRtl = 12512;
        public static final int ConstraintOverride_constraint_referenced_ids = 12513;
        public static final int ConstraintOverride_drawPath = 12514;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 12515;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 12516;
        public static final int ConstraintOverride_flow_firstVerticalBias = 12517;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 12518;
        public static final int ConstraintOverride_flow_horizontalAlign = 12519;
        public static final int ConstraintOverride_flow_horizontalBias = 12520;
        public static final int ConstraintOverride_flow_horizontalGap = 12521;
        public static final int ConstraintOverride_flow_horizontalStyle = 12522;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 12523;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 12524;
        public static final int ConstraintOverride_flow_lastVerticalBias = 12525;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 12526;
        public static final int ConstraintOverride_flow_maxElementsWrap = 12527;
        public static final int ConstraintOverride_flow_verticalAlign = 12528;
        public static final int ConstraintOverride_flow_verticalBias = 12529;
        public static final int ConstraintOverride_flow_verticalGap = 12530;
        public static final int ConstraintOverride_flow_verticalStyle = 12531;
        public static final int ConstraintOverride_flow_wrapMode = 12532;
        public static final int ConstraintOverride_guidelineUseRtl = 12533;
        public static final int ConstraintOverride_layout_constrainedHeight = 12534;
        public static final int ConstraintOverride_layout_constrainedWidth = 12535;
        /**
         * The ConstraintOverride_ group lists the *_creator fields, but none of the *_toBottomOf,
         * *_toTopOf or similar target fields that Constraint_ and ConstraintSet_ carry. Offsets
         * within this group therefore do not line up with offsets in the others.
         */
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 12536;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 12537;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 12538;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 12539;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 12540;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 12541;
        public static final int ConstraintOverride_layout_constraintGuide_end = 12542;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 12543;
        public static final int ConstraintOverride_layout_constraintHeight = 12544;
        public static final int ConstraintOverride_layout_constraintHeight_default = 12545;
        public static final int ConstraintOverride_layout_constraintHeight_max = 12546;
        public static final int ConstraintOverride_layout_constraintHeight_min = 12547;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 12548;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 12549;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 12550;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 12551;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 12552;
        public static final int ConstraintOverride_layout_constraintRight_creator = 12553;
        public static final int ConstraintOverride_layout_constraintTag = 12554;
        public static final int ConstraintOverride_layout_constraintTop_creator = 12555;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 12556;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 12557;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 12558;
        public static final int ConstraintOverride_layout_constraintWidth = 12559;
        public static final int ConstraintOverride_layout_constraintWidth_default = 12560;
        public static final int ConstraintOverride_layout_constraintWidth_max = 12561;
        public static final int ConstraintOverride_layout_constraintWidth_min = 12562;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 12563;
        public static final int ConstraintOverride_layout_editor_absoluteX = 12564;
        public static final int ConstraintOverride_layout_editor_absoluteY = 12565;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 12566;
        public static final int ConstraintOverride_layout_goneMarginBottom = 12567;
        public static final int ConstraintOverride_layout_goneMarginEnd = 12568;
        public static final int ConstraintOverride_layout_goneMarginLeft = 12569;
        public static final int ConstraintOverride_layout_goneMarginRight = 12570;
        public static final int ConstraintOverride_layout_goneMarginStart = 12571;
        public static final int ConstraintOverride_layout_goneMarginTop = 12572;
        public static final int ConstraintOverride_layout_marginBaseline = 12573;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 12574;
        public static final int ConstraintOverride_motionProgress = 12575;
        public static final int ConstraintOverride_motionStagger = 12576;
        /**
         * ConstraintOverride_motionTarget (12577) appears only in this group among the three.
         * Neither Constraint_ nor ConstraintSet_ defines a motionTarget field.
         */
        public static final int ConstraintOverride_motionTarget = 12577;
        public static final int ConstraintOverride_pathMotionArc = 12578;
        public static final int ConstraintOverride_pivotAnchor = 12579;
        public static final int ConstraintOverride_polarRelativeTo = 12580;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 12581;
        public static final int ConstraintOverride_quantizeMotionPhase = 12582;
        public static final int ConstraintOverride_quantizeMotionSteps = 12583;
        public static final int ConstraintOverride_transformPivotTarget = 12584;
        public static final int ConstraintOverride_transitionEasing = 12585;
        public static final int ConstraintOverride_transitionPathRotate = 12586;
        public static final int ConstraintOverride_visibilityMode = 12587;
        /**
         * First of the ConstraintSet_ run, which holds 123 fields from 12588 to 12710. It
         * continues straight on from ConstraintOverride_visibilityMode at 12587. The same name
         * under a different prefix has a different value. For example, ConstraintSet_android_alpha
         * is 12588 while Constraint_android_alpha is 12233.
         */
        public static final int ConstraintSet_android_alpha = 12588;
        public static final int ConstraintSet_android_elevation = 12589;
        public static final int ConstraintSet_android_id = 12590;
        public static final int ConstraintSet_android_layout_height = 12591;
        public static final int ConstraintSet_android_layout_marginBottom = 12592;
        public static final int ConstraintSet_android_layout_marginEnd = 12593;
        public static final int ConstraintSet_android_layout_marginLeft = 12594;
        public static final int ConstraintSet_android_layout_marginRight = 12595;
        public static final int ConstraintSet_android_layout_marginStart = 12596;
        public static final int ConstraintSet_android_layout_marginTop = 12597;
        public static final int ConstraintSet_android_layout_width = 12598;
        public static final int ConstraintSet_android_maxHeight = 12599;
        public static final int ConstraintSet_android_maxWidth = 12600;
        public static final int ConstraintSet_android_minHeight = 12601;
        public static final int ConstraintSet_android_minWidth = 12602;
        public static final int ConstraintSet_android_orientation = 12603;
        /**
         * ConstraintSet_android_pivotX and ConstraintSet_android_pivotY appear only in this group.
         * Every ConstraintSet_ field after them sits two higher than its counterpart would if they
         * were absent, so offsets cannot be shared with the Constraint_ group.
         */
        public static final int ConstraintSet_android_pivotX = 12604;
        public static final int ConstraintSet_android_pivotY = 12605;
        public static final int ConstraintSet_android_rotation = 12606;
        public static final int ConstraintSet_android_rotationX = 12607;
        public static final int ConstraintSet_android_rotationY = 12608;
        public static final int ConstraintSet_android_scaleX = 12609;
        public static final int ConstraintSet_android_scaleY = 12610;
        public static final int ConstraintSet_android_transformPivotX = 12611;
        public static final int ConstraintSet_android_transformPivotY = 12612;
        public static final int ConstraintSet_android_translationX = 12613;
        public static final int ConstraintSet_android_translationY = 12614;
        public static final int ConstraintSet_android_translationZ = 12615;
        public static final int ConstraintSet_android_visibility = 12616;
        public static final int ConstraintSet_animateCircleAngleTo = 12617;
        public static final int ConstraintSet_animateRelativeTo = 12618;
        public static final int ConstraintSet_animate_relativeTo = 12619;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 12620;
        public static final int ConstraintSet_barrierDirection = 12621;
        public static final int ConstraintSet_barrierMargin = 12622;
        public static final int ConstraintSet_chainUseRtl = 12623;
        /**
         * ConstraintSet_constraintRotate and ConstraintSet_deriveConstraintsFrom are defined only
         * in the ConstraintSet_ group.
         */
        public static final int ConstraintSet_constraintRotate = 12624;
        public static final int ConstraintSet_constraint_referenced_ids = 12625;
        public static final int ConstraintSet_constraint_referenced_tags = 12626;
        public static final int ConstraintSet_deriveConstraintsFrom = 12627;
        public static final int ConstraintSet_drawPath = 12628;
        public static final int ConstraintSet_flow_firstHorizontalBias = 12629;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 12630;
        public static final int ConstraintSet_flow_firstVerticalBias = 12631;
        public static final int ConstraintSet_flow_firstVerticalStyle = 12632;
        public static final int ConstraintSet_flow_horizontalAlign = 12633;
        public static final int ConstraintSet_flow_horizontalBias = 12634;
        public static final int ConstraintSet_flow_horizontalGap = 12635;
        public static final int ConstraintSet_flow_horizontalStyle = 12636;
        public static final int ConstraintSet_flow_lastHorizontalBias = 12637;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 12638;
        public static final int ConstraintSet_flow_lastVerticalBias = 12639;
        public static final int ConstraintSet_flow_lastVerticalStyle = 12640;
        public static final int ConstraintSet_flow_maxElementsWrap = 12641;
        public static final int ConstraintSet_flow_verticalAlign = 12642;
        public static final int ConstraintSet_flow_verticalBias = 12643;
        public static final int ConstraintSet_flow_verticalGap = 12644;
        public static final int ConstraintSet_flow_verticalStyle = 12645;
        public static final int ConstraintSet_flow_wrapMode = 12646;
        public static final int ConstraintSet_guidelineUseRtl = 12647;
        public static final int ConstraintSet_layout_constrainedHeight = 12648;
        public static final int ConstraintSet_layout_constrainedWidth = 12649;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 12650;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 12651;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 12652;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 12653;
        public static final int ConstraintSet_layout_constraintBottom_creator = 12654;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 12655;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 12656;
        public static final int ConstraintSet_layout_constraintCircle = 12657;
        public static final int ConstraintSet_layout_constraintCircleAngle = 12658;
        public static final int ConstraintSet_layout_constraintCircleRadius = 12659;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 12660;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 12661;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 12662;
        public static final int ConstraintSet_layout_constraintGuide_begin = 12663;
        public static final int ConstraintSet_layout_constraintGuide_end = 12664;
        public static final int ConstraintSet_layout_constraintGuide_percent = 12665;
        public static final int ConstraintSet_layout_constraintHeight_default = 12666;
        public static final int ConstraintSet_layout_constraintHeight_max = 12667;
        public static final int ConstraintSet_layout_constraintHeight_min = 12668;
        public static final int ConstraintSet_layout_constraintHeight_percent = 12669;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 12670;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 12671;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 12672;
        public static final int ConstraintSet_layout_constraintLeft_creator = 12673;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 12674;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 12675;
        public static final int ConstraintSet_layout_constraintRight_creator = 12676;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 12677;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 12678;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 12679;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 12680;
        public static final int ConstraintSet_layout_constraintTag = 12681;
        public static final int ConstraintSet_layout_constraintTop_creator = 12682;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 12683;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 12684;
        public static final int ConstraintSet_layout_constraintVertical_bias = 12685;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 12686;
        public static final int ConstraintSet_layout_constraintVertical_weight = 12687;
        public static final int ConstraintSet_layout_constraintWidth_default = 12688;
        public static final int ConstraintSet_layout_constraintWidth_max = 12689;
        public static final int ConstraintSet_layout_constraintWidth_min = 12690;
        public static final int ConstraintSet_layout_constraintWidth_percent = 12691;
        public static final int ConstraintSet_layout_editor_absoluteX = 12692;
        public static final int ConstraintSet_layout_editor_absoluteY = 12693;
        public static final int ConstraintSet_layout_goneMarginBaseline = 12694;
        public static final int ConstraintSet_layout_goneMarginBottom = 12695;
        public static final int ConstraintSet_layout_goneMarginEnd = 12696;
        public static final int ConstraintSet_layout_goneMarginLeft = 12697;
        public static final int ConstraintSet_layout_goneMarginRight = 12698;
        public static final int ConstraintSet_layout_goneMarginStart = 12699;
        public static final int ConstraintSet_layout_goneMarginTop = 12700;
        public static final int ConstraintSet_layout_marginBaseline = 12701;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 12702;
        public static final int ConstraintSet_motionProgress = 12703;
        public static final int ConstraintSet_motionStagger = 12704;
        public static final int ConstraintSet_pathMotionArc = 12705;
        public static final int ConstraintSet_pivotAnchor = 12706;
        public static final int ConstraintSet_polarRelativeTo = 12707;
        public static final int ConstraintSet_quantizeMotionSteps = 12708;
        public static final int ConstraintSet_transitionEasing = 12709;
        /**
         * Last value in the class is 12710. A new constant added after it and kept contiguous
         * would take 12711, which no existing field uses.
         */
        public static final int ConstraintSet_transitionPathRotate = 12710;
    }
}
