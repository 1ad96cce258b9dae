/*
 * Opens a yellow window whose paint method solves a growth model with ten equally likely shocks th
 * on a 100-point capital grid, then charts one simulated consumption path. Consumption and labour
 * policies start from steady-state guesses and are refined by Euler-equation iteration. The
 * simulation interpolates those policies along a random shock path, and the drawing rescales that
 * path to pixels.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ace	extends Frame{
	public static void main(String args[]){
		Frame f= new ace();
		f.setTitle("Aiyagari Christiano Eichenbaum(1992)");
		f.setSize(700,700);
		f.setBackground(Color.yellow );
		f.setVisible(true);
	}
	ace(){
		addWindowListener(new stopwin());
	}

class stopwin extends WindowAdapter {
	public void windowClosing(WindowEvent we){System.exit(0);}
}

    public void paint(Graphics g){
	double[] ct =new double[101];
	int[] cp =new int[101];
	double[] th = 	new double[11];
	double[] k = new double[101];
	double[][] cx= new double[11][101];
	double[][] cxs= new double[11][101];
	double[][] lx= new double[11][101];
	double[][] lxs= new double[11][101];

	for(int m=1;m<11;++m){ th[m]=.01*m;}
	double a=.33;
	double beta=.95;
	double ls=(1.-a)/(2.-a);
	// ks solves a times (k/l) to the power a-1 equal to 1/beta-1, so the grid of spacing h spans
	// up to twice ks.
	double ks=ls*Math.pow(((1./beta)-1.)/a,1./(a-1.));
	double h=2.*ks/100.;
	double k1,c1,w1,l1,r1,ep;
	for(int n=1;n<101;n++){
	  k[n]=n*h;
	  for(int m=1;m<11;++m) {
	      lx[m][n]=ls;
	      cx[m][n]=Math.pow(k[n],a)*Math.pow(lx[m][n],1.-a);
	  }
	}
	// iterate consumption and labour policies on the capital grid until they converge
	for(int t=0; t<100;++t){
	 for(int m=1;m<11;++m){
	  // Only interior points 10 to 90 are updated, so interpolation at n3 stays inside the array;
	  // edges keep the initial guess.
	  for(int n=10; n<91;++n){
	    k1=k[n]+Math.pow(k[n],a)*Math.pow(lx[m][n],1.-a)-
	             cx[m][n]-th[m]; double n1=k1/h;  int n2=(int)n1;int n3=n2+1; 
	    double uc=0.;

	    for(int mx=1;mx<11;++mx){
	         c1= cx[mx][n2]+(n1-n2)*(cx[mx][n3]-cx[mx][n2]);
	         l1= lx[mx][n2]+(n1-n2)*(lx[mx][n3]-lx[mx][n2]);
	         r1=a*Math.pow(k1,a-1.)*Math.pow(l1,1.-a);
	         uc+=beta*(1.+r1)/c1;
	    }
	    // Multiplying by .1 averages over the ten shocks.
	    uc*=.1;
	    cxs[m][n]=1./uc;
	    w1=(1.-a)*Math.pow(k[n],a)*Math.pow(lx[m][n],-a);
	    lxs[m][n]=1.-cx[m][n]/w1;
	  } 
	 } 
	 ep=0.;
	 for(int m=1;m<11;++m){ 
	  for(int n=10;n<91;++n){
	    ep=ep+Math.pow((cx[m][n]-cxs[m][n]),2.0)+Math.pow((lx[m][n]-lxs[m][n]),2.0);
	  }
	 }
	 for(int m=1;m<11;++m) for(int n=10;n<91;++n) { cx[m][n]=cxs[m][n]; lx[m][n]=lxs[m][n];}
	 // Setting t to 1000 ends the loop.
	 if (ep<.0001) t=1000;
	}

	// simulate a consumption path with random shocks
	k1=k[50];
	for(int t=1;t<100;++t){
	  int m=(int)(Math.random()*10)+1;
	  double n1=k1/h; int n2= (int)n1; int n3=n2+1;
	  c1=cx[m][n2]+(n1-n2)*(cx[m][n3]-cx[m][n2]);
	  l1=lx[m][n2]+(n1-n2)*(lx[m][n3]-lx[m][n2]);
	  k1=k1+Math.pow(k1,a)*Math.pow(l1,1.-a)-c1-th[m];
	  ct[t]=c1;
	}
	double maxc=-999;
	for(int t=1;t<100;++t){
	   if(ct[t]>maxc) maxc=ct[t];
	}
	double minc=999.;
	for(int t=1;t<100;++t){
	  if(ct[t]<minc) minc=ct[t];
	}
	for(int t=1;t<100;++t){
	  // Minimum consumption maps to 0 pixels and maximum to 500.
	  cp[t]=(int)(500.*((ct[t]-minc)/(maxc-minc)));
	}
	g.setColor(Color.green);g.drawString("消費",50,400);
	g.drawString("期間",400,650);
	g.setColor(Color.red);
	g.drawLine(100,100,100,600);
	g.drawLine(100,600,600,600);
	g.setColor(Color.blue);
	// Each period spans 5 pixels; y is subtracted from 600 so larger consumption plots higher.
	for(int t=1;t<99;++t){
	  g.drawLine(100+5*t,600-cp[t],105+5*t,600-cp[t+1]);
	}
  } 
}
