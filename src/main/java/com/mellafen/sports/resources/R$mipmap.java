/*
 * Holds int identifiers for mipmap resources as compile-time constants in a final class whose only
 * constructor is private. Unlike the drawable identifiers, these values have no holes: the first
 * field, a, is 0x7f0f0000 and each later field is exactly one above the one before it, up to z at
 * 0x7f0f00dc. Every value shares the upper 16 bits 0x7f0f. The field names skip letters and digits
 * in many places while the values stay consecutive, so the absence of a name never marks a missing
 * value. Readers get copies of these literals at compile time, so a changed value needs those
 * readers rebuilt.
 */
package com.mellafen.sports.resources;

public final class R$mipmap {
  /**
   * a is 0x7f0f0000, the lowest value here. Its low 16 bits are zero, but the full int is not
   * zero.
   */
  public static final int a=0x7f0f0000;

  public static final int b=0x7f0f0001;

  public static final int b0=0x7f0f0002;

  public static final int b1=0x7f0f0003;

  public static final int b2=0x7f0f0004;

  public static final int b3=0x7f0f0005;

  public static final int b4=0x7f0f0006;

  public static final int b5=0x7f0f0007;

  public static final int b6=0x7f0f0008;

  public static final int b7=0x7f0f0009;

  public static final int b8=0x7f0f000a;

  public static final int b9=0x7f0f000b;

  public static final int ba=0x7f0f000c;

  public static final int bb=0x7f0f000d;

  public static final int bc=0x7f0f000e;

  public static final int bd=0x7f0f000f;

  public static final int be=0x7f0f0010;

  public static final int bf=0x7f0f0011;

  public static final int bg=0x7f0f0012;

  public static final int bh=0x7f0f0013;

  /**
   * bj is 0x7f0f0014, one above bh (0x7f0f0013). No bi is declared, and the run of values is
   * unbroken.
   */
  public static final int bj=0x7f0f0014;

  public static final int bk=0x7f0f0015;

  public static final int bl=0x7f0f0016;

  public static final int bm=0x7f0f0017;

  public static final int bn=0x7f0f0018;

  public static final int bp=0x7f0f0019;

  public static final int bq=0x7f0f001a;

  public static final int br=0x7f0f001b;

  public static final int bs=0x7f0f001c;

  public static final int bt=0x7f0f001d;

  public static final int bu=0x7f0f001e;

  public static final int bv=0x7f0f001f;

  public static final int bw=0x7f0f0020;

  public static final int bx=0x7f0f0021;

  /**
   * bz is 0x7f0f0022, one above bx, with by absent. c follows at 0x7f0f0023.
   */
  public static final int bz=0x7f0f0022;

  public static final int c=0x7f0f0023;

  public static final int d=0x7f0f0024;

  /**
   * e is 0x7f0f0025 and e0 is 0x7f0f0026. Because digits sort before letters, the e-prefixed
   * fields run e0 to e9, then ea onward.
   */
  public static final int e=0x7f0f0025;

  public static final int e0=0x7f0f0026;

  public static final int e1=0x7f0f0027;

  public static final int e2=0x7f0f0028;

  public static final int e3=0x7f0f0029;

  public static final int e4=0x7f0f002a;

  public static final int e5=0x7f0f002b;

  public static final int e6=0x7f0f002c;

  public static final int e7=0x7f0f002d;

  public static final int e8=0x7f0f002e;

  public static final int e9=0x7f0f002f;

  public static final int ea=0x7f0f0030;

  public static final int eb=0x7f0f0031;

  public static final int ec=0x7f0f0032;

  public static final int ed=0x7f0f0033;

  public static final int ee=0x7f0f0034;

  public static final int ef=0x7f0f0035;

  public static final int eg=0x7f0f0036;

  public static final int eh=0x7f0f0037;

  public static final int ei=0x7f0f0038;

  public static final int ej=0x7f0f0039;

  public static final int ek=0x7f0f003a;

  public static final int el=0x7f0f003b;

  public static final int em=0x7f0f003c;

  public static final int en=0x7f0f003d;

  public static final int eo=0x7f0f003e;

  public static final int ep=0x7f0f003f;

  /**
   * er is 0x7f0f0040, one above ep (0x7f0f003f). No eq is declared.
   */
  public static final int er=0x7f0f0040;

  public static final int es=0x7f0f0041;

  public static final int et=0x7f0f0042;

  public static final int eu=0x7f0f0043;

  public static final int ev=0x7f0f0044;

  public static final int ew=0x7f0f0045;

  public static final int ex=0x7f0f0046;

  public static final int ey=0x7f0f0047;

  public static final int ez=0x7f0f0048;

  public static final int f=0x7f0f0049;

  public static final int g=0x7f0f004a;

  public static final int h=0x7f0f004b;

  public static final int i=0x7f0f004c;

  /**
   * ic_launcher is 0x7f0f004d, between i (0x7f0f004c) and j (0x7f0f004e), in the same one-step
   * sequence as the short names around it.
   */
  public static final int ic_launcher=0x7f0f004d;

  public static final int j=0x7f0f004e;

  /**
   * k is 0x7f0f004f and k0 is 0x7f0f0050. The k-prefixed fields continue consecutively through kz
   * at 0x7f0f0072.
   */
  public static final int k=0x7f0f004f;

  public static final int k0=0x7f0f0050;

  public static final int k1=0x7f0f0051;

  public static final int k2=0x7f0f0052;

  public static final int k3=0x7f0f0053;

  public static final int k4=0x7f0f0054;

  public static final int k5=0x7f0f0055;

  public static final int k6=0x7f0f0056;

  public static final int k7=0x7f0f0057;

  public static final int k8=0x7f0f0058;

  public static final int k9=0x7f0f0059;

  public static final int ka=0x7f0f005a;

  public static final int kb=0x7f0f005b;

  public static final int kc=0x7f0f005c;

  public static final int kd=0x7f0f005d;

  public static final int ke=0x7f0f005e;

  public static final int kf=0x7f0f005f;

  public static final int kg=0x7f0f0060;

  public static final int kh=0x7f0f0061;

  public static final int ki=0x7f0f0062;

  public static final int kj=0x7f0f0063;

  public static final int kk=0x7f0f0064;

  public static final int kl=0x7f0f0065;

  public static final int km=0x7f0f0066;

  public static final int kn=0x7f0f0067;

  public static final int ko=0x7f0f0068;

  public static final int kp=0x7f0f0069;

  /**
   * kr is 0x7f0f006a, one above kp, with kq absent.
   */
  public static final int kr=0x7f0f006a;

  public static final int ks=0x7f0f006b;

  public static final int kt=0x7f0f006c;

  public static final int ku=0x7f0f006d;

  public static final int kv=0x7f0f006e;

  public static final int kw=0x7f0f006f;

  public static final int kx=0x7f0f0070;

  public static final int ky=0x7f0f0071;

  public static final int kz=0x7f0f0072;

  public static final int l=0x7f0f0073;

  public static final int m=0x7f0f0074;

  public static final int n=0x7f0f0075;

  /**
   * o is 0x7f0f0076. The run o0 to oz follows from 0x7f0f0077 to 0x7f0f0099.
   */
  public static final int o=0x7f0f0076;

  public static final int o0=0x7f0f0077;

  public static final int o1=0x7f0f0078;

  public static final int o2=0x7f0f0079;

  public static final int o3=0x7f0f007a;

  public static final int o4=0x7f0f007b;

  public static final int o5=0x7f0f007c;

  public static final int o6=0x7f0f007d;

  public static final int o7=0x7f0f007e;

  public static final int o8=0x7f0f007f;

  public static final int o9=0x7f0f0080;

  public static final int oa=0x7f0f0081;

  public static final int ob=0x7f0f0082;

  public static final int oc=0x7f0f0083;

  public static final int od=0x7f0f0084;

  public static final int oe=0x7f0f0085;

  public static final int of=0x7f0f0086;

  public static final int og=0x7f0f0087;

  public static final int oh=0x7f0f0088;

  public static final int oi=0x7f0f0089;

  public static final int oj=0x7f0f008a;

  public static final int ok=0x7f0f008b;

  public static final int ol=0x7f0f008c;

  public static final int om=0x7f0f008d;

  public static final int on=0x7f0f008e;

  public static final int oo=0x7f0f008f;

  public static final int op=0x7f0f0090;

  public static final int oq=0x7f0f0091;

  /**
   * os is 0x7f0f0092, one above oq. No or is declared.
   */
  public static final int os=0x7f0f0092;

  public static final int ot=0x7f0f0093;

  public static final int ou=0x7f0f0094;

  public static final int ov=0x7f0f0095;

  public static final int ow=0x7f0f0096;

  public static final int ox=0x7f0f0097;

  public static final int oy=0x7f0f0098;

  public static final int oz=0x7f0f0099;

  public static final int p=0x7f0f009a;

  public static final int q=0x7f0f009b;

  public static final int r=0x7f0f009c;

  public static final int s=0x7f0f009d;

  public static final int t=0x7f0f009e;

  /**
   * u is 0x7f0f009f. The u-prefixed fields u0 to uz fill 0x7f0f00a0 to 0x7f0f00c3 with no name
   * skipped.
   */
  public static final int u=0x7f0f009f;

  public static final int u0=0x7f0f00a0;

  public static final int u1=0x7f0f00a1;

  public static final int u2=0x7f0f00a2;

  public static final int u3=0x7f0f00a3;

  public static final int u4=0x7f0f00a4;

  public static final int u5=0x7f0f00a5;

  public static final int u6=0x7f0f00a6;

  public static final int u7=0x7f0f00a7;

  public static final int u8=0x7f0f00a8;

  public static final int u9=0x7f0f00a9;

  public static final int ua=0x7f0f00aa;

  public static final int ub=0x7f0f00ab;

  public static final int uc=0x7f0f00ac;

  public static final int ud=0x7f0f00ad;

  public static final int ue=0x7f0f00ae;

  public static final int uf=0x7f0f00af;

  public static final int ug=0x7f0f00b0;

  public static final int uh=0x7f0f00b1;

  public static final int ui=0x7f0f00b2;

  public static final int uj=0x7f0f00b3;

  public static final int uk=0x7f0f00b4;

  public static final int ul=0x7f0f00b5;

  public static final int um=0x7f0f00b6;

  public static final int un=0x7f0f00b7;

  public static final int uo=0x7f0f00b8;

  public static final int up=0x7f0f00b9;

  public static final int uq=0x7f0f00ba;

  public static final int ur=0x7f0f00bb;

  public static final int us=0x7f0f00bc;

  public static final int ut=0x7f0f00bd;

  public static final int uu=0x7f0f00be;

  public static final int uv=0x7f0f00bf;

  public static final int uw=0x7f0f00c0;

  public static final int ux=0x7f0f00c1;

  public static final int uy=0x7f0f00c2;

  public static final int uz=0x7f0f00c3;

  public static final int v=0x7f0f00c4;

  public static final int w=0x7f0f00c5;

  public static final int x=0x7f0f00c6;

  public static final int x0=0x7f0f00c7;

  public static final int x1=0x7f0f00c8;

  public static final int x2=0x7f0f00c9;

  public static final int x3=0x7f0f00ca;

  /**
   * x5 is 0x7f0f00cb, one above x3. Neither x4 nor x6 is declared, and x7 follows at 0x7f0f00cc.
   */
  public static final int x5=0x7f0f00cb;

  public static final int x7=0x7f0f00cc;

  public static final int x9=0x7f0f00cd;

  /**
   * xc, xd and xe are consecutive at 0x7f0f00ce to 0x7f0f00d0, while the names from here to xy
   * skip several letters and the values still rise by one each.
   */
  public static final int xc=0x7f0f00ce;

  public static final int xd=0x7f0f00cf;

  public static final int xe=0x7f0f00d0;

  public static final int xg=0x7f0f00d1;

  public static final int xh=0x7f0f00d2;

  public static final int xi=0x7f0f00d3;

  public static final int xl=0x7f0f00d4;

  public static final int xn=0x7f0f00d5;

  public static final int xo=0x7f0f00d6;

  public static final int xr=0x7f0f00d7;

  public static final int xt=0x7f0f00d8;

  public static final int xx=0x7f0f00d9;

  public static final int xy=0x7f0f00da;

  public static final int y=0x7f0f00db;

  /**
   * z is 0x7f0f00dc, the highest value. Counting up by one from a at 0x7f0f0000 gives 0xdc + 1 =
   * 221 positions, each held by one field.
   */
  public static final int z=0x7f0f00dc;

  /**
   * With the only constructor private, no instance of R$mipmap can be created outside the class.
   */
  private R$mipmap() {
  }
}
