package app.barcode;

import A3.A_2;

import G.q_2;

import h2.g_2;

public final class TextCompactionEncoder extends A_2 {
    // 0 selects the text character table, any other value the X12 table
    public final int mode;

    public TextCompactionEncoder(int mode) {
        super(29);
        this.mode = mode;
    }

    @Override
    public void n(q_2 context) {
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder();

                while (context.b()) {
                    char ch = context.a();
                    context.b++;
                    v(ch, sb);
                    if (sb.length() % 3 == 0) {
                        A_2.B(context, sb);
                        int pos = context.b;
                        if (g_2.w(context.a, pos, 3) != 3) {
                            context.c = 0;
                            break;
                        }
                    }
                }

                z(context, sb);
                break;
            default:
                super.n(context);
        }
    }

    @Override
    public final int v(char c, StringBuilder sb) {
        switch (this.mode) {
            case 0:
                int nibblesWrittenForSingleCharacter = 1;
                if (c == 32) {
                    sb.append('\u0003');
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) (c - '0' + 4));
                } else if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 'a' + 14));
                } else if (c >= ' ') {
                    if (c >= '!' && c <= '/') {
                        sb.append('\u0001');
                        sb.append((char) (c - '!'));
                    } else if (c >= ':' && c <= '@') {
                        sb.append('\u0001');
                        sb.append((char) (c - ':' + 15));
                    } else if (c >= '[' && c <= '_') {
                        sb.append('\u0001');
                        sb.append((char) (c - '[' + 22));
                    } else if (c == '`') {
                        sb.append('\u0002');
                        sb.append((char) (c - '`'));
                    } else if (c >= 'A' && c <= 'Z') {
                        sb.append('\u0002');
                        sb.append((char) (c - 'A' + 1));
                    } else if (c >= '{' && c <= '\u007f') {
                        sb.append('\u0002');
                        sb.append((char) (c - '{' + 27));
                    } else {
                        sb.append("\u0001\u001e");
                        return v((char) (c - 128), sb) + 2;
                    }

                    nibblesWrittenForSingleCharacter = 2;
                } else {
                    sb.append('\u0000');
                    sb.append(c);
                    nibblesWrittenForSingleCharacter = 2;
                }

                return nibblesWrittenForSingleCharacter;

            default: {
                switch (c) {
                    case '\r':
                        sb.append('\u0000');
                        break;
                    case ' ':
                        sb.append('\u0003');
                        break;
                    case '*':
                        sb.append('\u0001');
                        break;
                    case '>':
                        sb.append('\u0002');
                        break;
                    default:
                        if (c >= '0' && c <= '9') {
                            sb.append((char) (c - '0' + 4));
                        } else {
                            if (c < 'A' || c > 'Z') {
                                g_2.o(c);
                                throw null;
                            }

                            sb.append((char) (c - 'A' + 14));
                        }
                }

                return 1;
            }
        }
    }

    @Override
    public final int x() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public void z(q_2 context, StringBuilder sb) {
        switch (this.mode) {
            case 1:
                StringBuilder codewords = (StringBuilder) context.f;
                context.d(codewords.length());
                int available = ((ReviewItem) context.g).capacity - codewords.length();
                int count = sb.length();
                context.b -= count;
                String s = context.a;
                if (s.length() - context.d - context.b > 1 || available > 1 || s.length() - context.d - context.b != available) {
                    context.e((char) 254);
                }

                if (context.c < 0) {
                    context.c = 0;
                }
                break;
            default:
                super.z(context, sb);
        }
    }
}
