/*
 * Holds int identifiers for drawable resources as public static final fields of a final class with
 * a private constructor, so callers read them statically as R$drawable.name and never create an
 * instance. Every value shares the upper 16 bits 0x7f08 and only the low 16 bits differ from field
 * to field. The values rise in the same order as the field names, but they are not consecutive, so
 * no identifier can be worked out from another by adding an offset. Each field is a compile-time
 * constant, so Java copies its literal into every class that reads it, and a changed value takes
 * effect there only after those classes are recompiled.
 */
package com.mellafen.sports.resources;

/**
 * Being final with only a private constructor, the class can't be subclassed or instantiated and
 * serves purely as a namespace for its constants. Because the fields are constant expressions,
 * they can also appear as case labels in a switch over an int identifier.
 */
public final class R$drawable {
  /**
   * Lowest value in the class, 0x7f0800ca. The next field, g0, is 0x7f080152, which is 0x88 (136)
   * higher, so the two are not neighbours in value even though they are neighbours in the source.
   */
  public static final int comm_titlebar_back_normal=0x7f0800ca;

  /**
   * g0 through g9 form an unbroken run from 0x7f080152 to 0x7f08015b, rising by one per field, for
   * ten values in all.
   */
  public static final int g0=0x7f080152;

  public static final int g1=0x7f080153;

  public static final int g2=0x7f080154;

  public static final int g3=0x7f080155;

  public static final int g4=0x7f080156;

  public static final int g5=0x7f080157;

  public static final int g6=0x7f080158;

  public static final int g7=0x7f080159;

  public static final int g8=0x7f08015a;

  public static final int g9=0x7f08015b;

  /**
   * ga is 0x7f08015c and gc is 0x7f08015d. No gb is declared, yet the values stay consecutive, so
   * a letter missing from the names does not mean a value is missing.
   */
  public static final int ga=0x7f08015c;

  public static final int gc=0x7f08015d;

  /**
   * gf follows gc at 0x7f08015e. Names d and e are skipped while the value still rises by exactly
   * one.
   */
  public static final int gf=0x7f08015e;

  public static final int gg=0x7f08015f;

  public static final int gh=0x7f080160;

  public static final int gi=0x7f080161;

  public static final int gj=0x7f080162;

  public static final int gk=0x7f080163;

  public static final int gl=0x7f080164;

  public static final int gm=0x7f080165;

  public static final int gn=0x7f080166;

  public static final int go=0x7f080167;

  public static final int gp=0x7f080168;

  public static final int gq=0x7f080169;

  public static final int gr=0x7f08016a;

  public static final int gs=0x7f08016b;

  /**
   * gu is 0x7f08016c, one above gs at 0x7f08016b, although no gt field sits between them.
   */
  public static final int gu=0x7f08016c;

  public static final int gv=0x7f08016d;

  public static final int gw=0x7f08016e;

  public static final int gx=0x7f08016f;

  public static final int gy=0x7f080170;

  /**
   * gz, 0x7f080171, closes the g run. The next field, ic_softkeybord2, is 0x7f0801c2, a jump of
   * 0x51 (81).
   */
  public static final int gz=0x7f080171;

  public static final int ic_softkeybord2=0x7f0801c2;

  /**
   * icon_arrow_down (0x7f0801c5) and icon_arrow_up (0x7f0801c6) are adjacent in value.
   * ic_softkeybord2 at 0x7f0801c2 is three below icon_arrow_down, so the two values between them
   * belong to no field in this class.
   */
  public static final int icon_arrow_down=0x7f0801c5;

  public static final int icon_arrow_up=0x7f0801c6;

  /**
   * icon_shxia_1 to icon_shxia_3 run consecutively from 0x7f0801c7 to 0x7f0801c9.
   */
  public static final int icon_shxia_1=0x7f0801c7;

  public static final int icon_shxia_2=0x7f0801c8;

  public static final int icon_shxia_3=0x7f0801c9;

  /**
   * jf, jq and jw are spread apart at 0x7f0801ec, 0x7f0801f7 and 0x7f0801fd, with steps of 11 and
   * 6 between them rather than one.
   */
  public static final int jf=0x7f0801ec;

  public static final int jq=0x7f0801f7;

  public static final int jw=0x7f0801fd;

  /**
   * k00 at 0x7f080203 opens the long k-prefixed run. Within one block, such as k00 to k0z, each
   * field is one above the one before it: k00 is 0x203 in the low bits, k09 is 0x20c, and k0a is
   * 0x20d.
   */
  public static final int k00=0x7f080203;

  public static final int k01=0x7f080204;

  public static final int k02=0x7f080205;

  public static final int k03=0x7f080206;

  public static final int k04=0x7f080207;

  public static final int k05=0x7f080208;

  public static final int k06=0x7f080209;

  public static final int k07=0x7f08020a;

  public static final int k08=0x7f08020b;

  public static final int k09=0x7f08020c;

  public static final int k0a=0x7f08020d;

  public static final int k0b=0x7f08020e;

  public static final int k0c=0x7f08020f;

  public static final int k0d=0x7f080210;

  public static final int k0e=0x7f080211;

  public static final int k0f=0x7f080212;

  public static final int k0g=0x7f080213;

  public static final int k0h=0x7f080214;

  public static final int k0i=0x7f080215;

  public static final int k0j=0x7f080216;

  public static final int k0k=0x7f080217;

  public static final int k0l=0x7f080218;

  public static final int k0m=0x7f080219;

  public static final int k0n=0x7f08021a;

  public static final int k0o=0x7f08021b;

  public static final int k0p=0x7f08021c;

  public static final int k0q=0x7f08021d;

  public static final int k0r=0x7f08021e;

  public static final int k0s=0x7f08021f;

  public static final int k0t=0x7f080220;

  public static final int k0u=0x7f080221;

  public static final int k0v=0x7f080222;

  public static final int k0w=0x7f080223;

  public static final int k0x=0x7f080224;

  public static final int k0y=0x7f080225;

  /**
   * k0z is 0x7f080226 and the next block's first field, k10, is 0x7f080228, so k0z + 1 is not k10.
   * Code that walks from one block to the next by adding 1 lands on 0x7f080227, which no field in
   * this class holds.
   */
  public static final int k0z=0x7f080226;

  /**
   * k10 to k1z span 0x7f080228 to 0x7f08024a. The digit blocks don't all hold the same number of
   * fields, so an index inside a block can't be turned into an identifier by arithmetic.
   */
  public static final int k10=0x7f080228;

  public static final int k11=0x7f080229;

  public static final int k12=0x7f08022a;

  public static final int k13=0x7f08022b;

  public static final int k14=0x7f08022c;

  public static final int k15=0x7f08022d;

  public static final int k16=0x7f08022e;

  public static final int k17=0x7f08022f;

  public static final int k18=0x7f080230;

  public static final int k19=0x7f080231;

  public static final int k1a=0x7f080232;

  public static final int k1b=0x7f080233;

  public static final int k1c=0x7f080234;

  public static final int k1d=0x7f080235;

  /**
   * k1f, 0x7f080236, directly follows k1d at 0x7f080235. No k1e is declared and there is no hole
   * in the values.
   */
  public static final int k1f=0x7f080236;

  public static final int k1g=0x7f080237;

  public static final int k1h=0x7f080238;

  public static final int k1i=0x7f080239;

  public static final int k1j=0x7f08023a;

  public static final int k1k=0x7f08023b;

  public static final int k1l=0x7f08023c;

  public static final int k1m=0x7f08023d;

  public static final int k1n=0x7f08023e;

  public static final int k1o=0x7f08023f;

  public static final int k1p=0x7f080240;

  public static final int k1q=0x7f080241;

  public static final int k1r=0x7f080242;

  public static final int k1s=0x7f080243;

  public static final int k1t=0x7f080244;

  public static final int k1u=0x7f080245;

  public static final int k1v=0x7f080246;

  public static final int k1w=0x7f080247;

  public static final int k1x=0x7f080248;

  public static final int k1y=0x7f080249;

  public static final int k1z=0x7f08024a;

  /**
   * k20 is 0x7f08024c, two above k1z (0x7f08024a), the same step of two seen between k0z and k10.
   */
  public static final int k20=0x7f08024c;

  public static final int k21=0x7f08024d;

  public static final int k22=0x7f08024e;

  public static final int k23=0x7f08024f;

  public static final int k24=0x7f080250;

  public static final int k25=0x7f080251;

  public static final int k26=0x7f080252;

  public static final int k27=0x7f080253;

  public static final int k28=0x7f080254;

  public static final int k29=0x7f080255;

  public static final int k2a=0x7f080256;

  public static final int k2b=0x7f080257;

  public static final int k2c=0x7f080258;

  public static final int k2d=0x7f080259;

  public static final int k2e=0x7f08025a;

  public static final int k2f=0x7f08025b;

  public static final int k2g=0x7f08025c;

  public static final int k2h=0x7f08025d;

  public static final int k2i=0x7f08025e;

  public static final int k2j=0x7f08025f;

  public static final int k2k=0x7f080260;

  public static final int k2l=0x7f080261;

  public static final int k2m=0x7f080262;

  public static final int k2n=0x7f080263;

  public static final int k2o=0x7f080264;

  public static final int k2p=0x7f080265;

  public static final int k2q=0x7f080266;

  public static final int k2r=0x7f080267;

  public static final int k2s=0x7f080268;

  public static final int k2t=0x7f080269;

  public static final int k2u=0x7f08026a;

  public static final int k2v=0x7f08026b;

  public static final int k2w=0x7f08026c;

  public static final int k2x=0x7f08026d;

  public static final int k2y=0x7f08026e;

  public static final int k2z=0x7f08026f;

  /**
   * k30 is 0x7f080271, two above k2z at 0x7f08026f. The block boundary again skips one value.
   */
  public static final int k30=0x7f080271;

  public static final int k31=0x7f080272;

  public static final int k32=0x7f080273;

  public static final int k33=0x7f080274;

  public static final int k34=0x7f080275;

  public static final int k35=0x7f080276;

  public static final int k36=0x7f080277;

  public static final int k37=0x7f080278;

  public static final int k38=0x7f080279;

  public static final int k39=0x7f08027a;

  public static final int k3a=0x7f08027b;

  public static final int k3b=0x7f08027c;

  public static final int k3c=0x7f08027d;

  public static final int k3d=0x7f08027e;

  public static final int k3e=0x7f08027f;

  public static final int k3f=0x7f080280;

  public static final int k3g=0x7f080281;

  public static final int k3h=0x7f080282;

  public static final int k3i=0x7f080283;

  public static final int k3j=0x7f080284;

  public static final int k3k=0x7f080285;

  public static final int k3l=0x7f080286;

  public static final int k3m=0x7f080287;

  public static final int k3n=0x7f080288;

  public static final int k3o=0x7f080289;

  public static final int k3p=0x7f08028a;

  public static final int k3q=0x7f08028b;

  public static final int k3r=0x7f08028c;

  public static final int k3s=0x7f08028d;

  public static final int k3t=0x7f08028e;

  public static final int k3u=0x7f08028f;

  public static final int k3v=0x7f080290;

  public static final int k3w=0x7f080291;

  public static final int k3x=0x7f080292;

  public static final int k3y=0x7f080293;

  public static final int k3z=0x7f080294;

  /**
   * k40 is 0x7f080296, two above k3z (0x7f080294).
   */
  public static final int k40=0x7f080296;

  public static final int k41=0x7f080297;

  public static final int k42=0x7f080298;

  public static final int k43=0x7f080299;

  public static final int k44=0x7f08029a;

  public static final int k45=0x7f08029b;

  public static final int k46=0x7f08029c;

  public static final int k47=0x7f08029d;

  public static final int k48=0x7f08029e;

  public static final int k49=0x7f08029f;

  public static final int k4a=0x7f0802a0;

  public static final int k4b=0x7f0802a1;

  public static final int k4c=0x7f0802a2;

  public static final int k4d=0x7f0802a3;

  public static final int k4e=0x7f0802a4;

  public static final int k4f=0x7f0802a5;

  public static final int k4g=0x7f0802a6;

  public static final int k4h=0x7f0802a7;

  public static final int k4i=0x7f0802a8;

  public static final int k4j=0x7f0802a9;

  public static final int k4k=0x7f0802aa;

  public static final int k4l=0x7f0802ab;

  public static final int k4m=0x7f0802ac;

  public static final int k4n=0x7f0802ad;

  public static final int k4o=0x7f0802ae;

  public static final int k4p=0x7f0802af;

  public static final int k4q=0x7f0802b0;

  public static final int k4r=0x7f0802b1;

  public static final int k4s=0x7f0802b2;

  public static final int k4t=0x7f0802b3;

  public static final int k4u=0x7f0802b4;

  public static final int k4v=0x7f0802b5;

  public static final int k4w=0x7f0802b6;

  public static final int k4x=0x7f0802b7;

  public static final int k4y=0x7f0802b8;

  public static final int k4z=0x7f0802b9;

  /**
   * k50 is 0x7f0802bb, two above k4z (0x7f0802b9).
   */
  public static final int k50=0x7f0802bb;

  public static final int k51=0x7f0802bc;

  public static final int k52=0x7f0802bd;

  public static final int k53=0x7f0802be;

  public static final int k54=0x7f0802bf;

  public static final int k55=0x7f0802c0;

  public static final int k56=0x7f0802c1;

  public static final int k57=0x7f0802c2;

  public static final int k58=0x7f0802c3;

  public static final int k59=0x7f0802c4;

  public static final int k5a=0x7f0802c5;

  public static final int k5b=0x7f0802c6;

  public static final int k5c=0x7f0802c7;

  public static final int k5d=0x7f0802c8;

  public static final int k5e=0x7f0802c9;

  public static final int k5f=0x7f0802ca;

  public static final int k5g=0x7f0802cb;

  public static final int k5h=0x7f0802cc;

  public static final int k5i=0x7f0802cd;

  public static final int k5j=0x7f0802ce;

  public static final int k5k=0x7f0802cf;

  public static final int k5l=0x7f0802d0;

  public static final int k5m=0x7f0802d1;

  public static final int k5n=0x7f0802d2;

  public static final int k5o=0x7f0802d3;

  public static final int k5p=0x7f0802d4;

  public static final int k5q=0x7f0802d5;

  public static final int k5r=0x7f0802d6;

  public static final int k5s=0x7f0802d7;

  public static final int k5t=0x7f0802d8;

  public static final int k5u=0x7f0802d9;

  public static final int k5v=0x7f0802da;

  public static final int k5w=0x7f0802db;

  public static final int k5x=0x7f0802dc;

  public static final int k5y=0x7f0802dd;

  public static final int k5z=0x7f0802de;

  /**
   * k60 is 0x7f0802e0, two above k5z at 0x7f0802de.
   */
  public static final int k60=0x7f0802e0;

  public static final int k61=0x7f0802e1;

  public static final int k62=0x7f0802e2;

  /**
   * k64 is 0x7f0802e3, only one above k62 (0x7f0802e2). No k63 is declared, so the k6 block has
   * fewer fields than the full 0 to z set.
   */
  public static final int k64=0x7f0802e3;

  /**
   * k66 at 0x7f0802e4 follows k64 directly, with k65 absent from the names.
   */
  public static final int k66=0x7f0802e4;

  public static final int k67=0x7f0802e5;

  public static final int k68=0x7f0802e6;

  public static final int k69=0x7f0802e7;

  public static final int k6a=0x7f0802e8;

  public static final int k6b=0x7f0802e9;

  public static final int k6c=0x7f0802ea;

  public static final int k6d=0x7f0802eb;

  public static final int k6e=0x7f0802ec;

  public static final int k6f=0x7f0802ed;

  /**
   * k6h is 0x7f0802ee, one above k6f. k6g is not declared.
   */
  public static final int k6h=0x7f0802ee;

  public static final int k6i=0x7f0802ef;

  public static final int k6j=0x7f0802f0;

  public static final int k6k=0x7f0802f1;

  public static final int k6l=0x7f0802f2;

  public static final int k6m=0x7f0802f3;

  public static final int k6n=0x7f0802f4;

  public static final int k6o=0x7f0802f5;

  public static final int k6p=0x7f0802f6;

  public static final int k6q=0x7f0802f7;

  public static final int k6r=0x7f0802f8;

  public static final int k6s=0x7f0802f9;

  public static final int k6t=0x7f0802fa;

  public static final int k6u=0x7f0802fb;

  public static final int k6v=0x7f0802fc;

  public static final int k6w=0x7f0802fd;

  public static final int k6x=0x7f0802fe;

  public static final int k6y=0x7f0802ff;

  public static final int k6z=0x7f080300;

  /**
   * k70 is 0x7f080302, two above k6z at 0x7f080300.
   */
  public static final int k70=0x7f080302;

  public static final int k71=0x7f080303;

  public static final int k72=0x7f080304;

  public static final int k73=0x7f080305;

  public static final int k74=0x7f080306;

  public static final int k75=0x7f080307;

  public static final int k76=0x7f080308;

  public static final int k77=0x7f080309;

  public static final int k78=0x7f08030a;

  public static final int k79=0x7f08030b;

  public static final int k7a=0x7f08030c;

  public static final int k7b=0x7f08030d;

  public static final int k7c=0x7f08030e;

  public static final int k7d=0x7f08030f;

  public static final int k7e=0x7f080310;

  public static final int k7f=0x7f080311;

  public static final int k7g=0x7f080312;

  public static final int k7h=0x7f080313;

  public static final int k7i=0x7f080314;

  /**
   * k7k, 0x7f080315, follows k7i directly. No k7j is declared.
   */
  public static final int k7k=0x7f080315;

  public static final int k7l=0x7f080316;

  public static final int k7m=0x7f080317;

  public static final int k7n=0x7f080318;

  public static final int k7o=0x7f080319;

  public static final int k7p=0x7f08031a;

  public static final int k7q=0x7f08031b;

  public static final int k7r=0x7f08031c;

  public static final int k7s=0x7f08031d;

  public static final int k7t=0x7f08031e;

  public static final int k7u=0x7f08031f;

  public static final int k7v=0x7f080320;

  public static final int k7w=0x7f080321;

  public static final int k7x=0x7f080322;

  public static final int k7y=0x7f080323;

  /**
   * k7z at 0x7f080324 is the last field of the k7 block. No k8 block is declared, and the next
   * field, k90, sits 0x26 (38) higher.
   */
  public static final int k7z=0x7f080324;

  /**
   * k90 is 0x7f08034a. Code that expects k90 to equal k7z + 2, as at the earlier block boundaries,
   * would be off by 36.
   */
  public static final int k90=0x7f08034a;

  public static final int k91=0x7f08034b;

  public static final int k92=0x7f08034c;

  public static final int k93=0x7f08034d;

  public static final int k94=0x7f08034e;

  public static final int k95=0x7f08034f;

  public static final int k96=0x7f080350;

  public static final int k97=0x7f080351;

  public static final int k98=0x7f080352;

  public static final int k99=0x7f080353;

  public static final int k9a=0x7f080354;

  public static final int k9b=0x7f080355;

  public static final int k9c=0x7f080356;

  public static final int k9d=0x7f080357;

  public static final int k9e=0x7f080358;

  public static final int k9f=0x7f080359;

  public static final int k9g=0x7f08035a;

  public static final int k9h=0x7f08035b;

  public static final int k9i=0x7f08035c;

  public static final int k9j=0x7f08035d;

  public static final int k9k=0x7f08035e;

  public static final int k9l=0x7f08035f;

  public static final int k9m=0x7f080360;

  public static final int k9n=0x7f080361;

  public static final int k9o=0x7f080362;

  public static final int k9p=0x7f080363;

  public static final int k9q=0x7f080364;

  public static final int k9r=0x7f080365;

  public static final int k9s=0x7f080366;

  public static final int k9t=0x7f080367;

  public static final int k9u=0x7f080368;

  public static final int k9v=0x7f080369;

  public static final int k9w=0x7f08036a;

  public static final int k9x=0x7f08036b;

  public static final int k9y=0x7f08036c;

  public static final int k9z=0x7f08036d;

  /**
   * ka0 is 0x7f08036f, two above k9z (0x7f08036d), and ka2 comes next at 0x7f080370 with no ka1
   * declared.
   */
  public static final int ka0=0x7f08036f;

  public static final int ka2=0x7f080370;

  public static final int ka3=0x7f080371;

  public static final int ka4=0x7f080372;

  public static final int ka5=0x7f080373;

  public static final int ka6=0x7f080374;

  public static final int ka7=0x7f080375;

  public static final int ka8=0x7f080376;

  public static final int ka9=0x7f080377;

  public static final int kaa=0x7f080378;

  public static final int kab=0x7f080379;

  public static final int kac=0x7f08037a;

  public static final int kad=0x7f08037b;

  public static final int kae=0x7f08037c;

  public static final int kaf=0x7f08037d;

  public static final int kag=0x7f08037e;

  public static final int kah=0x7f08037f;

  public static final int kai=0x7f080380;

  public static final int kaj=0x7f080381;

  public static final int kak=0x7f080382;

  public static final int kal=0x7f080383;

  public static final int kam=0x7f080384;

  public static final int kan=0x7f080385;

  public static final int kao=0x7f080386;

  public static final int kap=0x7f080387;

  public static final int kaq=0x7f080388;

  public static final int kar=0x7f080389;

  public static final int kas=0x7f08038a;

  public static final int kat=0x7f08038b;

  public static final int kau=0x7f08038c;

  public static final int kav=0x7f08038d;

  public static final int kaw=0x7f08038e;

  public static final int kax=0x7f08038f;

  public static final int kay=0x7f080390;

  public static final int kaz=0x7f080391;

  /**
   * kb0 is 0x7f080393, two above kaz at 0x7f080391.
   */
  public static final int kb0=0x7f080393;

  public static final int kb1=0x7f080394;

  public static final int kb2=0x7f080395;

  public static final int kb3=0x7f080396;

  public static final int kb4=0x7f080397;

  public static final int kb5=0x7f080398;

  public static final int kb6=0x7f080399;

  public static final int kb7=0x7f08039a;

  public static final int kb8=0x7f08039b;

  public static final int kb9=0x7f08039c;

  public static final int kba=0x7f08039d;

  public static final int kbb=0x7f08039e;

  public static final int kbc=0x7f08039f;

  public static final int kbd=0x7f0803a0;

  public static final int kbe=0x7f0803a1;

  public static final int kbf=0x7f0803a2;

  public static final int kbg=0x7f0803a3;

  public static final int kbh=0x7f0803a4;

  public static final int kbi=0x7f0803a5;

  public static final int kbj=0x7f0803a6;

  public static final int kbk=0x7f0803a7;

  public static final int kbl=0x7f0803a8;

  public static final int kbm=0x7f0803a9;

  public static final int kbn=0x7f0803aa;

  /**
   * kbp is 0x7f0803ab, one above kbn. kbo is not declared.
   */
  public static final int kbp=0x7f0803ab;

  public static final int kbq=0x7f0803ac;

  public static final int kbr=0x7f0803ad;

  public static final int kbs=0x7f0803ae;

  public static final int kbt=0x7f0803af;

  public static final int kbu=0x7f0803b0;

  public static final int kbv=0x7f0803b1;

  public static final int kbw=0x7f0803b2;

  public static final int kbx=0x7f0803b3;

  public static final int kby=0x7f0803b4;

  public static final int kbz=0x7f0803b5;

  /**
   * kc0 is 0x7f0803b7, two above kbz (0x7f0803b5).
   */
  public static final int kc0=0x7f0803b7;

  public static final int kc1=0x7f0803b8;

  public static final int kc2=0x7f0803b9;

  public static final int kc3=0x7f0803ba;

  public static final int kc4=0x7f0803bb;

  public static final int kc5=0x7f0803bc;

  public static final int kc6=0x7f0803bd;

  public static final int kc7=0x7f0803be;

  public static final int kc8=0x7f0803bf;

  public static final int kc9=0x7f0803c0;

  public static final int kca=0x7f0803c1;

  public static final int kcb=0x7f0803c2;

  public static final int kcc=0x7f0803c3;

  public static final int kcd=0x7f0803c4;

  public static final int kce=0x7f0803c5;

  public static final int kcf=0x7f0803c6;

  public static final int kcg=0x7f0803c7;

  public static final int kch=0x7f0803c8;

  public static final int kci=0x7f0803c9;

  public static final int kcj=0x7f0803ca;

  public static final int kck=0x7f0803cb;

  public static final int kcl=0x7f0803cc;

  public static final int kcm=0x7f0803cd;

  public static final int kcn=0x7f0803ce;

  public static final int kco=0x7f0803cf;

  public static final int kcp=0x7f0803d0;

  public static final int kcq=0x7f0803d1;

  public static final int kcr=0x7f0803d2;

  public static final int kcs=0x7f0803d3;

  public static final int kct=0x7f0803d4;

  public static final int kcu=0x7f0803d5;

  public static final int kcv=0x7f0803d6;

  public static final int kcw=0x7f0803d7;

  public static final int kcx=0x7f0803d8;

  public static final int kcy=0x7f0803d9;

  public static final int kcz=0x7f0803da;

  /**
   * kd0 is 0x7f0803dc, two above kcz at 0x7f0803da.
   */
  public static final int kd0=0x7f0803dc;

  public static final int kd1=0x7f0803dd;

  public static final int kd2=0x7f0803de;

  public static final int kd3=0x7f0803df;

  public static final int kd4=0x7f0803e0;

  public static final int kd5=0x7f0803e1;

  public static final int kd6=0x7f0803e2;

  public static final int kd7=0x7f0803e3;

  public static final int kd8=0x7f0803e4;

  public static final int kd9=0x7f0803e5;

  /**
   * kdb is 0x7f0803e6, one above kd9. No kda is declared.
   */
  public static final int kdb=0x7f0803e6;

  public static final int kdc=0x7f0803e7;

  public static final int kdd=0x7f0803e8;

  public static final int kde=0x7f0803e9;

  public static final int kdf=0x7f0803ea;

  public static final int kdg=0x7f0803eb;

  public static final int kdh=0x7f0803ec;

  public static final int kdi=0x7f0803ed;

  public static final int kdj=0x7f0803ee;

  public static final int kdk=0x7f0803ef;

  public static final int kdl=0x7f0803f0;

  public static final int kdm=0x7f0803f1;

  public static final int kdn=0x7f0803f2;

  public static final int kdo=0x7f0803f3;

  public static final int kdp=0x7f0803f4;

  public static final int kdq=0x7f0803f5;

  public static final int kdr=0x7f0803f6;

  public static final int kds=0x7f0803f7;

  public static final int kdt=0x7f0803f8;

  public static final int kdu=0x7f0803f9;

  public static final int kdv=0x7f0803fa;

  public static final int kdw=0x7f0803fb;

  public static final int kdx=0x7f0803fc;

  public static final int kdy=0x7f0803fd;

  public static final int kdz=0x7f0803fe;

  /**
   * ke0 is 0x7f080400, two above kdz at 0x7f0803fe.
   */
  public static final int ke0=0x7f080400;

  public static final int ke1=0x7f080401;

  public static final int ke2=0x7f080402;

  public static final int ke3=0x7f080403;

  public static final int ke4=0x7f080404;

  public static final int ke5=0x7f080405;

  public static final int ke6=0x7f080406;

  public static final int ke7=0x7f080407;

  public static final int ke8=0x7f080408;

  public static final int ke9=0x7f080409;

  public static final int kea=0x7f08040a;

  public static final int keb=0x7f08040b;

  /**
   * ked is 0x7f08040c, one above keb, with kec absent.
   */
  public static final int ked=0x7f08040c;

  public static final int kee=0x7f08040d;

  public static final int kef=0x7f08040e;

  public static final int keg=0x7f08040f;

  public static final int keh=0x7f080410;

  public static final int kei=0x7f080411;

  public static final int kej=0x7f080412;

  public static final int kek=0x7f080413;

  public static final int kel=0x7f080414;

  public static final int kem=0x7f080415;

  public static final int ken=0x7f080416;

  public static final int keo=0x7f080417;

  public static final int kep=0x7f080418;

  public static final int keq=0x7f080419;

  public static final int ker=0x7f08041a;

  public static final int kes=0x7f08041b;

  public static final int ket=0x7f08041c;

  public static final int keu=0x7f08041d;

  public static final int kev=0x7f08041e;

  public static final int kew=0x7f08041f;

  public static final int kex=0x7f080420;

  /**
   * The field named key is an ordinary int constant at 0x7f080421, as spelled. It sits between kex
   * and kez like any other name in the block.
   */
  public static final int key=0x7f080421;

  public static final int kez=0x7f080422;

  /**
   * kf0 is 0x7f080424, two above kez (0x7f080422).
   */
  public static final int kf0=0x7f080424;

  public static final int kf1=0x7f080425;

  public static final int kf2=0x7f080426;

  public static final int kf3=0x7f080427;

  public static final int kf4=0x7f080428;

  public static final int kf5=0x7f080429;

  public static final int kf6=0x7f08042a;

  public static final int kf7=0x7f08042b;

  public static final int kf8=0x7f08042c;

  public static final int kf9=0x7f08042d;

  public static final int kfa=0x7f08042e;

  public static final int kfb=0x7f08042f;

  public static final int kfc=0x7f080430;

  public static final int kfd=0x7f080431;

  public static final int kfe=0x7f080432;

  public static final int kff=0x7f080433;

  public static final int kfg=0x7f080434;

  public static final int kfh=0x7f080435;

  public static final int kfi=0x7f080436;

  public static final int kfj=0x7f080437;

  public static final int kfk=0x7f080438;

  public static final int kfl=0x7f080439;

  public static final int kfm=0x7f08043a;

  public static final int kfn=0x7f08043b;

  public static final int kfo=0x7f08043c;

  public static final int kfp=0x7f08043d;

  public static final int kfq=0x7f08043e;

  public static final int kfr=0x7f08043f;

  public static final int kfs=0x7f080440;

  public static final int kft=0x7f080441;

  public static final int kfu=0x7f080442;

  public static final int kfv=0x7f080443;

  public static final int kfw=0x7f080444;

  public static final int kfx=0x7f080445;

  public static final int kfy=0x7f080446;

  public static final int kfz=0x7f080447;

  /**
   * kg0 is 0x7f080449, two above kfz at 0x7f080447.
   */
  public static final int kg0=0x7f080449;

  public static final int kg1=0x7f08044a;

  public static final int kg2=0x7f08044b;

  public static final int kg3=0x7f08044c;

  public static final int kg4=0x7f08044d;

  public static final int kg5=0x7f08044e;

  public static final int kg6=0x7f08044f;

  public static final int kg7=0x7f080450;

  public static final int kg8=0x7f080451;

  public static final int kg9=0x7f080452;

  public static final int kga=0x7f080453;

  public static final int kgb=0x7f080454;

  public static final int kgc=0x7f080455;

  public static final int kgd=0x7f080456;

  public static final int kge=0x7f080457;

  public static final int kgf=0x7f080458;

  public static final int kgg=0x7f080459;

  public static final int kgh=0x7f08045a;

  public static final int kgi=0x7f08045b;

  public static final int kgj=0x7f08045c;

  public static final int kgk=0x7f08045d;

  public static final int kgl=0x7f08045e;

  public static final int kgm=0x7f08045f;

  public static final int kgn=0x7f080460;

  public static final int kgo=0x7f080461;

  public static final int kgp=0x7f080462;

  public static final int kgq=0x7f080463;

  public static final int kgr=0x7f080464;

  public static final int kgs=0x7f080465;

  public static final int kgt=0x7f080466;

  public static final int kgu=0x7f080467;

  public static final int kgv=0x7f080468;

  public static final int kgw=0x7f080469;

  public static final int kgx=0x7f08046a;

  public static final int kgy=0x7f08046b;

  public static final int kgz=0x7f08046c;

  /**
   * kh0 is 0x7f08046e, two above kgz (0x7f08046c).
   */
  public static final int kh0=0x7f08046e;

  public static final int kh1=0x7f08046f;

  public static final int kh2=0x7f080470;

  public static final int kh3=0x7f080471;

  public static final int kh4=0x7f080472;

  public static final int kh5=0x7f080473;

  public static final int kh6=0x7f080474;

  public static final int kh7=0x7f080475;

  public static final int kh8=0x7f080476;

  public static final int kh9=0x7f080477;

  public static final int kha=0x7f080478;

  public static final int khb=0x7f080479;

  public static final int khc=0x7f08047a;

  public static final int khd=0x7f08047b;

  public static final int khe=0x7f08047c;

  public static final int khf=0x7f08047d;

  public static final int khg=0x7f08047e;

  public static final int khh=0x7f08047f;

  public static final int khi=0x7f080480;

  public static final int khj=0x7f080481;

  public static final int khk=0x7f080482;

  public static final int khl=0x7f080483;

  public static final int khm=0x7f080484;

  public static final int khn=0x7f080485;

  public static final int kho=0x7f080486;

  public static final int khp=0x7f080487;

  public static final int khq=0x7f080488;

  public static final int khr=0x7f080489;

  public static final int khs=0x7f08048a;

  public static final int kht=0x7f08048b;

  public static final int khu=0x7f08048c;

  public static final int khv=0x7f08048d;

  public static final int khw=0x7f08048e;

  public static final int khx=0x7f08048f;

  public static final int khy=0x7f080490;

  public static final int khz=0x7f080491;

  /**
   * ki0 is 0x7f080493, two above khz at 0x7f080491.
   */
  public static final int ki0=0x7f080493;

  public static final int ki1=0x7f080494;

  public static final int ki2=0x7f080495;

  public static final int ki3=0x7f080496;

  public static final int ki4=0x7f080497;

  public static final int ki5=0x7f080498;

  public static final int ki6=0x7f080499;

  public static final int ki7=0x7f08049a;

  public static final int ki8=0x7f08049b;

  public static final int ki9=0x7f08049c;

  public static final int kia=0x7f08049d;

  public static final int kib=0x7f08049e;

  public static final int kic=0x7f08049f;

  public static final int kid=0x7f0804a0;

  public static final int kie=0x7f0804a1;

  public static final int kif=0x7f0804a2;

  public static final int kig=0x7f0804a3;

  public static final int kih=0x7f0804a4;

  public static final int kii=0x7f0804a5;

  public static final int kij=0x7f0804a6;

  public static final int kik=0x7f0804a7;

  public static final int kil=0x7f0804a8;

  public static final int kim=0x7f0804a9;

  public static final int kin=0x7f0804aa;

  public static final int kio=0x7f0804ab;

  public static final int kip=0x7f0804ac;

  public static final int kiq=0x7f0804ad;

  public static final int kir=0x7f0804ae;

  public static final int kis=0x7f0804af;

  public static final int kit=0x7f0804b0;

  public static final int kiu=0x7f0804b1;

  public static final int kiv=0x7f0804b2;

  public static final int kiw=0x7f0804b3;

  public static final int kix=0x7f0804b4;

  public static final int kiy=0x7f0804b5;

  /**
   * kiz at 0x7f0804b6 ends the last full single-letter block before the sparse kj entries.
   */
  public static final int kiz=0x7f0804b6;

  /**
   * kjc is 0x7f0804c4, 0x0e (14) above kiz. Only two kj fields are declared, and kjt sits at
   * 0x7f0804d5, 17 higher still.
   */
  public static final int kjc=0x7f0804c4;

  public static final int kjt=0x7f0804d5;

  /**
   * kk0 at 0x7f0804dd is 8 above kjt. From here, full blocks again rise by one per field.
   */
  public static final int kk0=0x7f0804dd;

  public static final int kk1=0x7f0804de;

  public static final int kk2=0x7f0804df;

  public static final int kk3=0x7f0804e0;

  public static final int kk4=0x7f0804e1;

  public static final int kk5=0x7f0804e2;

  public static final int kk6=0x7f0804e3;

  public static final int kk7=0x7f0804e4;

  public static final int kk8=0x7f0804e5;

  public static final int kk9=0x7f0804e6;

  public static final int kka=0x7f0804e7;

  public static final int kkb=0x7f0804e8;

  public static final int kkc=0x7f0804e9;

  public static final int kkd=0x7f0804ea;

  public static final int kke=0x7f0804eb;

  public static final int kkf=0x7f0804ec;

  public static final int kkg=0x7f0804ed;

  public static final int kkh=0x7f0804ee;

  public static final int kki=0x7f0804ef;

  public static final int kkj=0x7f0804f0;

  public static final int kkk=0x7f0804f1;

  public static final int kkl=0x7f0804f2;

  public static final int kkm=0x7f0804f3;

  public static final int kkn=0x7f0804f4;

  public static final int kko=0x7f0804f5;

  public static final int kkp=0x7f0804f6;

  public static final int kkq=0x7f0804f7;

  public static final int kkr=0x7f0804f8;

  public static final int kks=0x7f0804f9;

  public static final int kkt=0x7f0804fa;

  public static final int kku=0x7f0804fb;

  public static final int kkv=0x7f0804fc;

  public static final int kkw=0x7f0804fd;

  public static final int kkx=0x7f0804fe;

  public static final int kky=0x7f0804ff;

  public static final int kkz=0x7f080500;

  /**
   * kl0 is 0x7f080502, two above kkz (0x7f080500).
   */
  public static final int kl0=0x7f080502;

  public static final int kl1=0x7f080503;

  public static final int kl2=0x7f080504;

  public static final int kl3=0x7f080505;

  public static final int kl4=0x7f080506;

  public static final int kl5=0x7f080507;

  public static final int kl6=0x7f080508;

  public static final int kl7=0x7f080509;

  public static final int kl8=0x7f08050a;

  public static final int kl9=0x7f08050b;

  public static final int kla=0x7f08050c;

  public static final int klb=0x7f08050d;

  public static final int klc=0x7f08050e;

  public static final int kld=0x7f08050f;

  public static final int kle=0x7f080510;

  public static final int klf=0x7f080511;

  public static final int klg=0x7f080512;

  public static final int klh=0x7f080513;

  public static final int kli=0x7f080514;

  public static final int klj=0x7f080515;

  public static final int klk=0x7f080516;

  public static final int kll=0x7f080517;

  public static final int klm=0x7f080518;

  public static final int kln=0x7f080519;

  public static final int klo=0x7f08051a;

  public static final int klp=0x7f08051b;

  public static final int klq=0x7f08051c;

  public static final int klr=0x7f08051d;

  public static final int kls=0x7f08051e;

  public static final int klt=0x7f08051f;

  public static final int klu=0x7f080520;

  public static final int klv=0x7f080521;

  public static final int klw=0x7f080522;

  public static final int klx=0x7f080523;

  public static final int kly=0x7f080524;

  public static final int klz=0x7f080525;

  /**
   * km0 is 0x7f080527, two above klz at 0x7f080525.
   */
  public static final int km0=0x7f080527;

  public static final int km1=0x7f080528;

  public static final int km2=0x7f080529;

  public static final int km3=0x7f08052a;

  public static final int km4=0x7f08052b;

  public static final int km5=0x7f08052c;

  public static final int km6=0x7f08052d;

  public static final int km7=0x7f08052e;

  public static final int km8=0x7f08052f;

  public static final int km9=0x7f080530;

  public static final int kma=0x7f080531;

  public static final int kmb=0x7f080532;

  public static final int kmc=0x7f080533;

  public static final int kmd=0x7f080534;

  public static final int kme=0x7f080535;

  public static final int kmf=0x7f080536;

  public static final int kmg=0x7f080537;

  public static final int kmh=0x7f080538;

  public static final int kmi=0x7f080539;

  public static final int kmj=0x7f08053a;

  public static final int kmk=0x7f08053b;

  public static final int kml=0x7f08053c;

  public static final int kmm=0x7f08053d;

  public static final int kmn=0x7f08053e;

  public static final int kmo=0x7f08053f;

  public static final int kmp=0x7f080540;

  public static final int kmq=0x7f080541;

  public static final int kmr=0x7f080542;

  public static final int kms=0x7f080543;

  public static final int kmt=0x7f080544;

  public static final int kmu=0x7f080545;

  public static final int kmv=0x7f080546;

  public static final int kmw=0x7f080547;

  public static final int kmx=0x7f080548;

  public static final int kmy=0x7f080549;

  public static final int kmz=0x7f08054a;

  /**
   * kn0 is 0x7f08054c, two above kmz (0x7f08054a).
   */
  public static final int kn0=0x7f08054c;

  public static final int kn1=0x7f08054d;

  public static final int kn2=0x7f08054e;

  public static final int kn3=0x7f08054f;

  public static final int kn4=0x7f080550;

  public static final int kn5=0x7f080551;

  public static final int kn6=0x7f080552;

  public static final int kn7=0x7f080553;

  public static final int kn8=0x7f080554;

  public static final int kn9=0x7f080555;

  public static final int kna=0x7f080556;

  public static final int knb=0x7f080557;

  public static final int knc=0x7f080558;

  public static final int knd=0x7f080559;

  public static final int kne=0x7f08055a;

  public static final int knf=0x7f08055b;

  public static final int kng=0x7f08055c;

  public static final int knh=0x7f08055d;

  public static final int kni=0x7f08055e;

  public static final int knj=0x7f08055f;

  public static final int knk=0x7f080560;

  public static final int knl=0x7f080561;

  public static final int knm=0x7f080562;

  public static final int knn=0x7f080563;

  public static final int kno=0x7f080564;

  public static final int knp=0x7f080565;

  public static final int knq=0x7f080566;

  public static final int knr=0x7f080567;

  public static final int kns=0x7f080568;

  public static final int knt=0x7f080569;

  public static final int knu=0x7f08056a;

  public static final int knv=0x7f08056b;

  public static final int knw=0x7f08056c;

  public static final int knx=0x7f08056d;

  /**
   * knz is 0x7f08056e, one above knx. kny is not declared.
   */
  public static final int knz=0x7f08056e;

  /**
   * ko0 is 0x7f080570, two above knz.
   */
  public static final int ko0=0x7f080570;

  public static final int ko1=0x7f080571;

  public static final int ko2=0x7f080572;

  public static final int ko3=0x7f080573;

  public static final int ko4=0x7f080574;

  public static final int ko5=0x7f080575;

  public static final int ko6=0x7f080576;

  public static final int ko7=0x7f080577;

  public static final int ko8=0x7f080578;

  public static final int ko9=0x7f080579;

  public static final int koa=0x7f08057a;

  public static final int kob=0x7f08057b;

  public static final int koc=0x7f08057c;

  public static final int kod=0x7f08057d;

  public static final int koe=0x7f08057e;

  public static final int kof=0x7f08057f;

  public static final int kog=0x7f080580;

  public static final int koh=0x7f080581;

  public static final int koi=0x7f080582;

  public static final int koj=0x7f080583;

  public static final int kok=0x7f080584;

  public static final int kol=0x7f080585;

  public static final int kom=0x7f080586;

  public static final int kon=0x7f080587;

  public static final int koo=0x7f080588;

  public static final int kop=0x7f080589;

  public static final int koq=0x7f08058a;

  public static final int kor=0x7f08058b;

  public static final int kos=0x7f08058c;

  public static final int kot=0x7f08058d;

  /**
   * kov is 0x7f08058e, one above kot, with kou absent.
   */
  public static final int kov=0x7f08058e;

  public static final int kow=0x7f08058f;

  public static final int kox=0x7f080590;

  public static final int koy=0x7f080591;

  public static final int koz=0x7f080592;

  /**
   * kp0 is 0x7f080594, two above koz at 0x7f080592.
   */
  public static final int kp0=0x7f080594;

  public static final int kp1=0x7f080595;

  public static final int kp2=0x7f080596;

  public static final int kp3=0x7f080597;

  public static final int kp4=0x7f080598;

  public static final int kp5=0x7f080599;

  public static final int kp6=0x7f08059a;

  public static final int kp7=0x7f08059b;

  public static final int kp8=0x7f08059c;

  public static final int kp9=0x7f08059d;

  public static final int kpa=0x7f08059e;

  public static final int kpb=0x7f08059f;

  public static final int kpc=0x7f0805a0;

  public static final int kpd=0x7f0805a1;

  public static final int kpe=0x7f0805a2;

  public static final int kpf=0x7f0805a3;

  public static final int kpg=0x7f0805a4;

  public static final int kph=0x7f0805a5;

  public static final int kpi=0x7f0805a6;

  public static final int kpj=0x7f0805a7;

  public static final int kpk=0x7f0805a8;

  public static final int kpl=0x7f0805a9;

  public static final int kpm=0x7f0805aa;

  public static final int kpn=0x7f0805ab;

  public static final int kpo=0x7f0805ac;

  public static final int kpp=0x7f0805ad;

  public static final int kpq=0x7f0805ae;

  public static final int kpr=0x7f0805af;

  public static final int kps=0x7f0805b0;

  public static final int kpt=0x7f0805b1;

  public static final int kpu=0x7f0805b2;

  public static final int kpv=0x7f0805b3;

  public static final int kpw=0x7f0805b4;

  public static final int kpx=0x7f0805b5;

  public static final int kpy=0x7f0805b6;

  public static final int kpz=0x7f0805b7;

  /**
   * kq0 is 0x7f0805b9, two above kpz (0x7f0805b7).
   */
  public static final int kq0=0x7f0805b9;

  public static final int kq1=0x7f0805ba;

  public static final int kq2=0x7f0805bb;

  public static final int kq3=0x7f0805bc;

  public static final int kq4=0x7f0805bd;

  public static final int kq5=0x7f0805be;

  public static final int kq6=0x7f0805bf;

  public static final int kq7=0x7f0805c0;

  public static final int kq8=0x7f0805c1;

  public static final int kq9=0x7f0805c2;

  public static final int kqa=0x7f0805c3;

  public static final int kqb=0x7f0805c4;

  public static final int kqc=0x7f0805c5;

  public static final int kqd=0x7f0805c6;

  public static final int kqe=0x7f0805c7;

  public static final int kqf=0x7f0805c8;

  public static final int kqg=0x7f0805c9;

  public static final int kqh=0x7f0805ca;

  public static final int kqi=0x7f0805cb;

  public static final int kqj=0x7f0805cc;

  public static final int kqk=0x7f0805cd;

  public static final int kql=0x7f0805ce;

  public static final int kqm=0x7f0805cf;

  public static final int kqn=0x7f0805d0;

  public static final int kqo=0x7f0805d1;

  public static final int kqp=0x7f0805d2;

  public static final int kqq=0x7f0805d3;

  public static final int kqr=0x7f0805d4;

  public static final int kqs=0x7f0805d5;

  public static final int kqt=0x7f0805d6;

  public static final int kqu=0x7f0805d7;

  public static final int kqv=0x7f0805d8;

  public static final int kqw=0x7f0805d9;

  public static final int kqx=0x7f0805da;

  public static final int kqy=0x7f0805db;

  public static final int kqz=0x7f0805dc;

  /**
   * kr0 is 0x7f0805de, two above kqz at 0x7f0805dc.
   */
  public static final int kr0=0x7f0805de;

  public static final int kr1=0x7f0805df;

  public static final int kr2=0x7f0805e0;

  public static final int kr3=0x7f0805e1;

  public static final int kr4=0x7f0805e2;

  public static final int kr5=0x7f0805e3;

  public static final int kr6=0x7f0805e4;

  public static final int kr7=0x7f0805e5;

  public static final int kr8=0x7f0805e6;

  public static final int kr9=0x7f0805e7;

  public static final int kra=0x7f0805e8;

  public static final int krb=0x7f0805e9;

  public static final int krc=0x7f0805ea;

  public static final int krd=0x7f0805eb;

  public static final int kre=0x7f0805ec;

  public static final int krf=0x7f0805ed;

  public static final int krg=0x7f0805ee;

  public static final int krh=0x7f0805ef;

  public static final int kri=0x7f0805f0;

  public static final int krj=0x7f0805f1;

  public static final int krk=0x7f0805f2;

  public static final int krl=0x7f0805f3;

  public static final int krm=0x7f0805f4;

  public static final int krn=0x7f0805f5;

  public static final int kro=0x7f0805f6;

  public static final int krp=0x7f0805f7;

  public static final int krq=0x7f0805f8;

  public static final int krr=0x7f0805f9;

  public static final int krs=0x7f0805fa;

  public static final int krt=0x7f0805fb;

  public static final int kru=0x7f0805fc;

  public static final int krv=0x7f0805fd;

  public static final int krw=0x7f0805fe;

  public static final int krx=0x7f0805ff;

  public static final int kry=0x7f080600;

  public static final int krz=0x7f080601;

  /**
   * ks0 is 0x7f080603, two above krz (0x7f080601).
   */
  public static final int ks0=0x7f080603;

  public static final int ks1=0x7f080604;

  public static final int ks2=0x7f080605;

  public static final int ks3=0x7f080606;

  public static final int ks4=0x7f080607;

  public static final int ks5=0x7f080608;

  public static final int ks6=0x7f080609;

  public static final int ks7=0x7f08060a;

  public static final int ks8=0x7f08060b;

  public static final int ks9=0x7f08060c;

  public static final int ksa=0x7f08060d;

  public static final int ksb=0x7f08060e;

  public static final int ksc=0x7f08060f;

  public static final int ksd=0x7f080610;

  public static final int kse=0x7f080611;

  public static final int ksf=0x7f080612;

  public static final int ksg=0x7f080613;

  public static final int ksh=0x7f080614;

  public static final int ksi=0x7f080615;

  public static final int ksj=0x7f080616;

  public static final int ksk=0x7f080617;

  public static final int ksl=0x7f080618;

  public static final int ksm=0x7f080619;

  public static final int ksn=0x7f08061a;

  public static final int kso=0x7f08061b;

  public static final int ksp=0x7f08061c;

  public static final int ksq=0x7f08061d;

  public static final int ksr=0x7f08061e;

  public static final int kss=0x7f08061f;

  public static final int kst=0x7f080620;

  public static final int ksu=0x7f080621;

  public static final int ksv=0x7f080622;

  public static final int ksw=0x7f080623;

  public static final int ksx=0x7f080624;

  public static final int ksy=0x7f080625;

  public static final int ksz=0x7f080626;

  /**
   * kt0 is 0x7f080628, two above ksz at 0x7f080626.
   */
  public static final int kt0=0x7f080628;

  public static final int kt1=0x7f080629;

  public static final int kt2=0x7f08062a;

  public static final int kt3=0x7f08062b;

  public static final int kt4=0x7f08062c;

  public static final int kt5=0x7f08062d;

  public static final int kt6=0x7f08062e;

  public static final int kt7=0x7f08062f;

  public static final int kt8=0x7f080630;

  public static final int kt9=0x7f080631;

  public static final int kta=0x7f080632;

  public static final int ktb=0x7f080633;

  public static final int ktc=0x7f080634;

  public static final int ktd=0x7f080635;

  public static final int kte=0x7f080636;

  public static final int ktf=0x7f080637;

  public static final int ktg=0x7f080638;

  public static final int kth=0x7f080639;

  public static final int kti=0x7f08063a;

  public static final int ktj=0x7f08063b;

  public static final int ktk=0x7f08063c;

  public static final int ktl=0x7f08063d;

  public static final int ktm=0x7f08063e;

  public static final int ktn=0x7f08063f;

  public static final int kto=0x7f080640;

  public static final int ktp=0x7f080641;

  public static final int ktq=0x7f080642;

  public static final int ktr=0x7f080643;

  public static final int kts=0x7f080644;

  public static final int ktt=0x7f080645;

  public static final int ktu=0x7f080646;

  public static final int ktv=0x7f080647;

  public static final int ktw=0x7f080648;

  public static final int ktx=0x7f080649;

  public static final int kty=0x7f08064a;

  /**
   * ktz at 0x7f08064b ends the kt block. No ku block is declared.
   */
  public static final int ktz=0x7f08064b;

  /**
   * kv0 is 0x7f080671, 0x26 (38) above ktz, the same size of jump as between k7z and k90.
   */
  public static final int kv0=0x7f080671;

  public static final int kv1=0x7f080672;

  public static final int kv2=0x7f080673;

  public static final int kv3=0x7f080674;

  public static final int kv4=0x7f080675;

  public static final int kv5=0x7f080676;

  public static final int kv6=0x7f080677;

  public static final int kv7=0x7f080678;

  public static final int kv8=0x7f080679;

  public static final int kv9=0x7f08067a;

  public static final int kva=0x7f08067b;

  public static final int kvb=0x7f08067c;

  public static final int kvc=0x7f08067d;

  public static final int kvd=0x7f08067e;

  public static final int kve=0x7f08067f;

  public static final int kvf=0x7f080680;

  public static final int kvg=0x7f080681;

  public static final int kvh=0x7f080682;

  public static final int kvi=0x7f080683;

  public static final int kvj=0x7f080684;

  public static final int kvk=0x7f080685;

  public static final int kvl=0x7f080686;

  public static final int kvm=0x7f080687;

  public static final int kvn=0x7f080688;

  public static final int kvo=0x7f080689;

  public static final int kvp=0x7f08068a;

  public static final int kvq=0x7f08068b;

  public static final int kvr=0x7f08068c;

  public static final int kvs=0x7f08068d;

  public static final int kvt=0x7f08068e;

  public static final int kvu=0x7f08068f;

  public static final int kvv=0x7f080690;

  public static final int kvw=0x7f080691;

  public static final int kvx=0x7f080692;

  public static final int kvy=0x7f080693;

  public static final int kvz=0x7f080694;

  /**
   * kw0 is 0x7f080696, two above kvz at 0x7f080694.
   */
  public static final int kw0=0x7f080696;

  public static final int kw1=0x7f080697;

  public static final int kw2=0x7f080698;

  public static final int kw3=0x7f080699;

  public static final int kw4=0x7f08069a;

  public static final int kw5=0x7f08069b;

  public static final int kw6=0x7f08069c;

  public static final int kw7=0x7f08069d;

  public static final int kw8=0x7f08069e;

  public static final int kw9=0x7f08069f;

  public static final int kwa=0x7f0806a0;

  public static final int kwb=0x7f0806a1;

  public static final int kwc=0x7f0806a2;

  public static final int kwd=0x7f0806a3;

  public static final int kwe=0x7f0806a4;

  public static final int kwf=0x7f0806a5;

  public static final int kwg=0x7f0806a6;

  public static final int kwh=0x7f0806a7;

  public static final int kwi=0x7f0806a8;

  public static final int kwj=0x7f0806a9;

  public static final int kwk=0x7f0806aa;

  public static final int kwl=0x7f0806ab;

  public static final int kwm=0x7f0806ac;

  public static final int kwn=0x7f0806ad;

  public static final int kwo=0x7f0806ae;

  public static final int kwp=0x7f0806af;

  public static final int kwq=0x7f0806b0;

  public static final int kwr=0x7f0806b1;

  public static final int kws=0x7f0806b2;

  public static final int kwt=0x7f0806b3;

  public static final int kwu=0x7f0806b4;

  public static final int kwv=0x7f0806b5;

  public static final int kww=0x7f0806b6;

  public static final int kwx=0x7f0806b7;

  public static final int kwy=0x7f0806b8;

  public static final int kwz=0x7f0806b9;

  /**
   * kx0 is 0x7f0806bb, two above kwz (0x7f0806b9).
   */
  public static final int kx0=0x7f0806bb;

  public static final int kx1=0x7f0806bc;

  public static final int kx2=0x7f0806bd;

  public static final int kx3=0x7f0806be;

  public static final int kx4=0x7f0806bf;

  public static final int kx5=0x7f0806c0;

  public static final int kx6=0x7f0806c1;

  public static final int kx7=0x7f0806c2;

  public static final int kx8=0x7f0806c3;

  public static final int kx9=0x7f0806c4;

  public static final int kxa=0x7f0806c5;

  public static final int kxb=0x7f0806c6;

  public static final int kxc=0x7f0806c7;

  public static final int kxd=0x7f0806c8;

  public static final int kxe=0x7f0806c9;

  public static final int kxf=0x7f0806ca;

  public static final int kxg=0x7f0806cb;

  public static final int kxh=0x7f0806cc;

  public static final int kxi=0x7f0806cd;

  public static final int kxj=0x7f0806ce;

  public static final int kxk=0x7f0806cf;

  public static final int kxl=0x7f0806d0;

  public static final int kxm=0x7f0806d1;

  public static final int kxn=0x7f0806d2;

  public static final int kxo=0x7f0806d3;

  public static final int kxp=0x7f0806d4;

  public static final int kxq=0x7f0806d5;

  public static final int kxr=0x7f0806d6;

  public static final int kxs=0x7f0806d7;

  public static final int kxt=0x7f0806d8;

  public static final int kxu=0x7f0806d9;

  public static final int kxv=0x7f0806da;

  public static final int kxw=0x7f0806db;

  public static final int kxx=0x7f0806dc;

  public static final int kxy=0x7f0806dd;

  public static final int kxz=0x7f0806de;

  /**
   * ky0 is 0x7f0806e0, two above kxz at 0x7f0806de.
   */
  public static final int ky0=0x7f0806e0;

  public static final int ky1=0x7f0806e1;

  public static final int ky2=0x7f0806e2;

  public static final int ky3=0x7f0806e3;

  public static final int ky4=0x7f0806e4;

  public static final int ky5=0x7f0806e5;

  public static final int ky6=0x7f0806e6;

  public static final int ky7=0x7f0806e7;

  public static final int ky8=0x7f0806e8;

  public static final int ky9=0x7f0806e9;

  public static final int kya=0x7f0806ea;

  /**
   * kyc is 0x7f0806eb, one above kya. kyb is not declared.
   */
  public static final int kyc=0x7f0806eb;

  public static final int kyd=0x7f0806ec;

  public static final int kye=0x7f0806ed;

  public static final int kyf=0x7f0806ee;

  public static final int kyg=0x7f0806ef;

  public static final int kyh=0x7f0806f0;

  public static final int kyi=0x7f0806f1;

  public static final int kyj=0x7f0806f2;

  public static final int kyk=0x7f0806f3;

  public static final int kyl=0x7f0806f4;

  public static final int kym=0x7f0806f5;

  public static final int kyn=0x7f0806f6;

  public static final int kyo=0x7f0806f7;

  public static final int kyp=0x7f0806f8;

  public static final int kyq=0x7f0806f9;

  public static final int kyr=0x7f0806fa;

  public static final int kys=0x7f0806fb;

  public static final int kyt=0x7f0806fc;

  public static final int kyu=0x7f0806fd;

  public static final int kyv=0x7f0806fe;

  public static final int kyw=0x7f0806ff;

  public static final int kyx=0x7f080700;

  public static final int kyy=0x7f080701;

  public static final int kyz=0x7f080702;

  /**
   * kz0 is 0x7f080704, two above kyz (0x7f080702).
   */
  public static final int kz0=0x7f080704;

  public static final int kz1=0x7f080705;

  public static final int kz2=0x7f080706;

  public static final int kz3=0x7f080707;

  public static final int kz4=0x7f080708;

  public static final int kz5=0x7f080709;

  public static final int kz6=0x7f08070a;

  public static final int kz7=0x7f08070b;

  public static final int kz8=0x7f08070c;

  public static final int kz9=0x7f08070d;

  public static final int kza=0x7f08070e;

  public static final int kzb=0x7f08070f;

  public static final int kzc=0x7f080710;

  public static final int kzd=0x7f080711;

  public static final int kze=0x7f080712;

  public static final int kzf=0x7f080713;

  public static final int kzg=0x7f080714;

  public static final int kzh=0x7f080715;

  public static final int kzi=0x7f080716;

  public static final int kzj=0x7f080717;

  public static final int kzk=0x7f080718;

  public static final int kzl=0x7f080719;

  public static final int kzm=0x7f08071a;

  public static final int kzn=0x7f08071b;

  public static final int kzo=0x7f08071c;

  public static final int kzp=0x7f08071d;

  public static final int kzq=0x7f08071e;

  public static final int kzr=0x7f08071f;

  public static final int kzs=0x7f080720;

  public static final int kzt=0x7f080721;

  public static final int kzu=0x7f080722;

  public static final int kzv=0x7f080723;

  public static final int kzw=0x7f080724;

  public static final int kzx=0x7f080725;

  public static final int kzy=0x7f080726;

  /**
   * kzz at 0x7f080727 is the last k-prefixed field and the highest value in the k run, which began
   * at k00 = 0x7f080203.
   */
  public static final int kzz=0x7f080727;

  /**
   * l9 is 0x7f080732, 0x0b (11) above kzz. The fields from here on are spaced irregularly.
   */
  public static final int l9=0x7f080732;

  /**
   * left_icon (0x7f080737), lh (0x7f08073a) and lx (0x7f080749) are not consecutive. Each must be
   * read by name rather than reached by offset.
   */
  public static final int left_icon=0x7f080737;

  public static final int lh=0x7f08073a;

  public static final int lx=0x7f080749;

  /**
   * mf is 0x7f080765 and the next field, pv, is 0x7f0808db, a jump of 0x176 (374) between
   * neighbouring fields.
   */
  public static final int mf=0x7f080765;

  public static final int pv=0x7f0808db;

  /**
   * The s-prefixed fields skip values: s2 is 0x7f08092a, s4 is 0x7f08092c and s6 is 0x7f08092e,
   * each two apart, while s8 and s9 are adjacent.
   */
  public static final int s2=0x7f08092a;

  public static final int s4=0x7f08092c;

  public static final int s6=0x7f08092e;

  public static final int s8=0x7f080930;

  public static final int s9=0x7f080931;

  public static final int sa=0x7f080932;

  public static final int sb=0x7f080933;

  /**
   * sf is 0x7f08093d, 0x0a above sb at 0x7f080933, so even names that look close can be far apart
   * in value.
   */
  public static final int sf=0x7f08093d;

  public static final int sh=0x7f08093f;

  public static final int sj=0x7f080945;

  public static final int sk=0x7f080946;

  public static final int sm=0x7f080948;

  public static final int sp=0x7f08094b;

  public static final int sq=0x7f08094c;

  public static final int ss=0x7f08094e;

  public static final int su=0x7f080950;

  public static final int sv=0x7f080951;

  public static final int sw=0x7f080952;

  /**
   * sz, 0x7f080954, is the highest value in the class.
   */
  public static final int sz=0x7f080954;

  /**
   * The private constructor is the only one the class has, so no code outside it can create an
   * R$drawable.
   */
  private R$drawable() {
  }
}
